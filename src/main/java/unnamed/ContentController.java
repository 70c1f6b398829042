/*
 * Combines four delegated child nodes into one node and keeps them in step with an ActiveState.
 * setState drives every side effect of a change: it launches an activation task, invalidates the
 * node, pairs interaction start and end events on the owner flow, updates the position tracker and
 * pins or releases a handle. onEvent publishes the current active flag and an activate action to
 * semantics, and setOwner moves interaction reporting to another flow.
 */
package unnamed;

public final class ContentController extends DelegatingNode implements PositionListener, ControlListener, SemanticsProvider, StateListener {
    public final InteractionEmitter primaryHost;
    public final PinNode secondaryHost;
    public ActiveState state;
    public final PositionTrackerNode overlayHost;

    /**
     * Each child is registered through delegate before being stored; the TargetNode is delegated
     * but no field keeps it.
     */
    public ContentController(SharedEventFlow owner) {
        InteractionEmitter emitter = new InteractionEmitter();
        emitter.owner = owner;
        delegate(emitter);
        this.primaryHost = emitter;
        PinNode pinNode = new PinNode();
        delegate(pinNode);
        this.secondaryHost = pinNode;
        PositionTrackerNode trackerNode = new PositionTrackerNode();
        delegate(trackerNode);
        this.overlayHost = trackerNode;
        delegate(new TargetNode());
    }

    // Troca o owner; a interação ativa é encerrada no owner antigo.
    public final void setOwner(SharedEventFlow owner) {
        // An unchanged owner is left alone, so a repeated call does not end an ongoing
        // interaction.
        if (!Checks.areEqual(this.primaryHost.owner, owner)) {
            SharedEventFlow oldOwner = this.primaryHost.owner;
            if (oldOwner != null) {
                Interaction old = this.primaryHost.current;
                if (old != null) oldOwner.tryEmit(new InteractionEnd(old));
            }
            // current is cleared even when there was no old owner, so the new owner never receives
            // an end for an interaction it never saw start.
            this.primaryHost.current = null;
            this.primaryHost.owner = owner;
        }
    }

    @Override
    public void dispatch(Layout content) {
        // Layout callbacks go only to the overlay node; setState later reads that node's layout
        // field when activating.
        this.overlayHost.dispatch(content);
    }

    @Override
    public void onEvent(ControlEvent event) {
        ActiveState current = this.state;
        // A null state counts as inactive, so semantics report false before setState is first
        // called.
        boolean z = current != null && current.isActive();
        PropertyRef[] properties = SemanticsDelegates.properties;
        SemanticsKey key = SemanticsKeys.activeKey;
        PropertyRef property = SemanticsDelegates.properties[4];
        Boolean value = z;
        event.set(key, value);
        NodeLambda action = new NodeLambda(8, this);
        event.set(SemanticsActions.activateAction, new LabeledAction(null, action));
    }

    @Override
    public boolean isEnabledFlag() { return false; }

    @Override
    public void setState(ActiveState newState) {
        // Equal states return early, so everything below runs only on a real change. newState must
        // be non-null, because isActive is called on it.
        if (Checks.areEqual(this.state, newState)) return;
        boolean nowActive = newState.isActive();
        // Only activation launches ActivationTask in this node's coroutine scope; deactivation
        // launches nothing.
        if (nowActive) Closeables.launch(coroutineScope(), null, null, new ActivationTask(this, null), 3);
        if (attached) NodeUtils.invalidate(this);
        InteractionEmitter primary = this.primaryHost;
        SharedEventFlow owner = primary.owner;
        // Without an owner no interactions are emitted, and current keeps whatever it held.
        if (owner != null) {
            if (nowActive) {
                // Any unfinished interaction is ended first, so the owner sees starts and ends in
                // pairs, even when one active state replaces another.
                Interaction old = primary.current;
                if (old != null) {
                    primary.emit(owner, new InteractionEnd(old));
                    primary.current = null;
                }
                Interaction next = new Interaction();
                primary.emit(owner, next);
                primary.current = next;
            } else {
                Interaction old = primary.current;
                if (old != null) {
                    primary.emit(owner, new InteractionEnd(old));
                    primary.current = null;
                }
            }
        }
        PositionTrackerNode overlay = this.overlayHost;
        // The tracker is touched only when the active flag flips. On activation the layout is sent
        // only if it exists and its node is attached, but overlay.active is updated either way.
        if (nowActive != overlay.active) {
            if (!nowActive) {
                PositionTracker tracker = overlay.findTracker();
                if (tracker != null) tracker.update(null);
            } else {
                Layout layout = overlay.layout;
                if (layout != null && layout.getNode().attached) {
                    PositionTracker tracker2 = overlay.findTracker();
                    if (tracker2 != null) tracker2.update(overlay.layout);
                }
            }
            overlay.active = nowActive;
        }
        PinNode secondary = this.secondaryHost;
        if (nowActive) {
            PreparedPayload holder = new PreparedPayload();
            // The pin handle is read inside observeSnapshotReads, with ReadBlock storing it into
            // holder; a null result leaves secondary.handle null.
            ZipComposeUtils.observeSnapshotReads(secondary, new ReadBlock(holder, 9, secondary));
            PinHandle handle = (PinHandle) holder.value;
            PinHandle pinned = null;
            if (handle != null) {
                handle.pin();
                pinned = handle;
            }
            secondary.handle = pinned;
        } else {
            // Deactivation releases the handle pinned on activation and drops it, so the next
            // activation pins a fresh one.
            PinHandle handle = secondary.handle;
            if (handle != null) {
                handle.release();
            }
            secondary.handle = null;
        }
        secondary.active = nowActive;
        // state is assigned last, so throughout the steps above this.state still holds the
        // previous value.
        this.state = newState;
    }

}
