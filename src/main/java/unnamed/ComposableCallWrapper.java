/*
 * Holds the arguments of one Mm0.a call and replays that call when k runs, taking the composer
 * from k's first argument; k always returns mt0.a.
 */
package unnamed;

public final class ComposableCallWrapper implements cB {
    public final XA pressClock;
    public final boolean enabled;
    public final long interval;
    public final float scale;
    public final int flags;
    public final long timeout;
    public final XA clock;
    public final JU modifier;
    public final int extraFlags;
    public final Vi content;
    public final xg0 alignment;

    public ComposableCallWrapper (
            XA clock,
            JU modifier, xg0 alignment, XA pressClock, boolean enabled,
            long timeout, long interval,
            float scale,
            Vi content,
            int flags,
            int extraFlags
    ) {
        this.clock = clock;
        this.modifier = modifier;
        this.alignment = alignment;
        this.pressClock = pressClock;
        this.enabled = enabled;
        this.timeout = timeout;
        this.interval = interval;
        this.scale = scale;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The second argument is only cast to Integer, so any other type throws ClassCastException.
     * flags is passed with bit 1 set through AO.I, while extraFlags goes through unchanged.
     */
    @Override
    public final Object k (Object a, Object b) {
        final Hj composer = (Hj)a;
        ((Integer)b).getClass();
        Mm0.a(this.clock, this.modifier, this.alignment, this.pressClock, this.enabled, this.timeout, this.interval, this.scale, this.content, composer, AO.I(this.flags | 0x1), this.extraFlags);
        return mt0.a;
    }
}
