/*
 * Draw node that builds its draw result once, with snapshot reads observed, caches it in the
 * shared draw state and replays the result's callback on each draw until something invalidates it.
 */
package unnamed;

public final class ContentDrawNode extends DelegatingNode implements DrawModifierNode, LayoutAware, Listener {
    public boolean drawn;
    public final ContentDrawState drawState;
    public Fetcher eventSink;

    public ContentDrawNode(ContentDrawState contentDrawState, Fetcher eventSink) {
        this.drawState = contentDrawState;
        this.eventSink = eventSink;
        // Registers this node as the owner of the draw state it reads from.
        contentDrawState.owner = this;
    }

    /**
     * Clears the cached result and the drawn flag so the next draw rebuilds it; both onReady and
     * onDetach call this.
     */
    public final void invalidateDraw() {
        drawn = false;
        drawState.result = null;
        Checks.invalidate(this);
    }

    @Override
    public final void onReady() {
        this.invalidateDraw();
    }

    @Override
    public final Density getDensity() {
        return CursorUtil.getCoordinator(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return CursorUtil.getCoordinator(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return ChannelsKt.packSize(CursorUtil.requireNode(this, 128).size);
    }

    @Override
    public final void onEvent(DrawScope content) {
        if (!drawn) {
            drawState.result = null;
            // Runs the build lambda while snapshot reads are tracked; the lambda is expected to
            // set drawState.result, otherwise the check below fails.
            ZipComposeUtils.observeSnapshotReads(this, new DrawLambda(this, 5, drawState));
            if (drawState.result == null) {
                CursorUtil.failWith("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            drawn = true;
        }
        DrawResult result = drawState.result;
        Checks.checkNotNull(result);
        ((Fetcher) (Lambda) result.callback).dispatch(content);
    }

    @Override
    public final void onDetach() {
        this.invalidateDraw();
    }

    @Override
    public final void onReset() {
    }
}
