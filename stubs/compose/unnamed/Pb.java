// Stands in for the companion of Compose's BringIntoViewSpec (R8 name Pb): a = the companion
// itself, b = the default scroll animation spec.
package unnamed;

public final class Pb {
    public static final Pb a = new Pb();
    public static final G5 b = new G5(125f);

    private Pb() {
    }
}
