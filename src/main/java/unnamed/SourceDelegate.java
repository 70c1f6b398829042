/*
 * Exposes a ValueSource under three interfaces. execute forwards directly to the wrapped source,
 * while decorate returns a fused Storage built by Arrays2.fuse from this object and the given
 * context, type and overflow policy.
 */
package unnamed;

public final class SourceDelegate implements ReadOnlySource, Storage, CancellableSource {
    public final ValueSource delegate;

    public SourceDelegate(ValueSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object execute(ValueCollector scope, Continuation2 continuation2) {
        return this.delegate.execute(scope, continuation2);
    }

    @Override
    public final Storage decorate(TaskContext overlays, int type, OverflowPolicy policy) {
        return Arrays2.fuse(this, overlays, type, policy);
    }
}
