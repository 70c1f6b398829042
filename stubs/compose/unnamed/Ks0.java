// Compose helpers under the short name Ks0: q is RectangleShape, u(coordinates) the local bounds.
package unnamed;

public final class Ks0 {
    public static final ShapeValue q = ShapeValue.RECTANGLE;

    public static u80 u(eL coordinates) {
        long size = coordinates.b();
        return new u80(0f, 0f, th0.d(size), th0.b(size));
    }

    /** Compose's runtimeCheck(condition). */
    public static void c0(boolean condition) {
        if (!condition) throw new IllegalStateException("Check failed");
    }
}
