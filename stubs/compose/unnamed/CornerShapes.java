// Compose's shape constants under the name CornerShapes (see ShapeValue).
package unnamed;

public final class CornerShapes {
    public static final ShapeValue circle = ShapeValue.CIRCLE;
    public static final ShapeValue large = ShapeValue.rounded(16f);
    public static final ShapeValue small = ShapeValue.rounded(4f);
    public static ShapeValue rounded(float radius) {
        return ShapeValue.rounded(radius);
    }
}
