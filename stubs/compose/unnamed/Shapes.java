// Compose's shape constants under the name Shapes (see ShapeValue).
package unnamed;

public final class Shapes {
    public static final ShapeValue rectangle = ShapeValue.RECTANGLE;
    public static final ShapeValue circle = ShapeValue.CIRCLE;
    public static final ShapeValue CIRCLE = ShapeValue.CIRCLE;
    public static final ShapeValue rounded = ShapeValue.rounded(8f);
    public static ShapeValue rounded(float radius) {
        return ShapeValue.rounded(radius);
    }
}
