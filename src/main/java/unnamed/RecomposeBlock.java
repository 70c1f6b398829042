/*
 * Re-runs AO.h on the stored content with the composer given to k. changed is passed with bit 1
 * set through AO.I, and the call returns mt0.a.
 */
package unnamed;

public final class RecomposeBlock implements cB {
    public final UpdateViewModel content;
    public final int changed;
    public final int flags;

    public RecomposeBlock (final UpdateViewModel content, final int changed, final int flags) {
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k (final Object o, final Object o2) {
        // Both branches make the same call, so the value of flags does not change the outcome.
        switch (this.flags) {
            case 0: {
                final Hj composer = (Hj)o;
                ((Integer)o2).intValue();
                final int i = AO.I(this.changed | 0x1);
                AO.h(this.content, composer, i);
                return mt0.a;
            }
            default: {
                final Hj composer2 = (Hj)o;
                ((Integer)o2).intValue();
                final int i2 = AO.I(this.changed | 0x1);
                AO.h(this.content, composer2, i2);
                return mt0.a;
            }
        }
    }
}
