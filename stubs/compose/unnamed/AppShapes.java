// Compose's shape constants under the name AppShapes (see ShapeValue).
package unnamed;

public final class AppShapes {
    public static final ShapeValue rectangle = ShapeValue.RECTANGLE;
    public static ShapeValue rounded(float radius) {
        return ShapeValue.rounded(radius);
    }
}
