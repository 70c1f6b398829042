// Stands in for Compose's StartDelayVectorizedAnimationSpec: a vectorized spec that starts after a
// delay in milliseconds.
package unnamed;

public final class DelayedVectorizedSpec implements VectorizedSpec {
    public final VectorizedSpec spec;
    public final long delayMillis;

    public DelayedVectorizedSpec(VectorizedSpec spec, long delayMillis) {
        this.spec = spec;
        this.delayMillis = delayMillis;
    }
}
