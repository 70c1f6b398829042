// Stands in for the traverse key of BringIntoViewParent nodes (R8 holder Mb, key y).
package unnamed;

public final class Mb {
    public static final Object y = new Object();

    private Mb() {
    }
}
