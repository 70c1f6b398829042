/*
 * Gu subclass that forwards its Iu to super and exposes a shared VIEW_KEY.
 */
package unnamed;

public final class ViewHelper extends Gu {
    public static final Ik VIEW_KEY = new Ik(23);

    public ViewHelper(Iu iu) {
        super(iu);
    }
}
