/*
 * Defers one call on a listener until run. The constructor captures a source, a listener, info,
 * data and a kind code. run reads fields a and b from the source and passes them, with info and
 * data, to one of three listener methods chosen by kind.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Xt source;
    public final Object listener;
    public final yQ info;
    public final ET data;

    /**
     * The listener arrives typed as XT but is stored as Object, so run casts it back before each
     * call.
     */
    public DispatchTask(Xt source, XT listener, yQ info, ET data, int kind) {
        this.kind = kind;
        this.source = source;
        this.listener = listener;
        this.info = info;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls x, kind 1 calls h, and any other value falls through to D.
        switch (this.kind) {
            case 0:
                Xt source = this.source;
                int i = source.a;
                Object obj = this.listener;
                yQ info = this.info;
                ET data = this.data;
                ((XT) obj).x(i, source.b, info, data);
                return;
            case 1:
                Xt source2 = this.source;
                int i2 = source2.a;
                Object obj2 = this.listener;
                yQ info2 = this.info;
                ET data2 = this.data;
                ((XT) obj2).h(i2, source2.b, info2, data2);
                return;
            default:
                Xt source3 = this.source;
                int i3 = source3.a;
                Object obj3 = this.listener;
                yQ info3 = this.info;
                ET data3 = this.data;
                ((XT) obj3).D(i3, source3.b, info3, data3);
        }
    }
}
