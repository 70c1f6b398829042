/*
 * Marker that prints as <tail> and keeps in attached whether x0, which sets it, or y0, which
 * clears it, ran last.
 */
package unnamed;

public final class TailState extends IU {
    public boolean attached;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void x0() {
        this.attached = true;
    }

    @Override
    public final void y0() {
        this.attached = false;
    }
}
