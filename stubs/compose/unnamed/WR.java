// Compose's shape constants under the name WR (see ShapeValue).
package unnamed;

public final class WR {
    public static final ShapeValue a = ShapeValue.CIRCLE;
    public static final ShapeValue c = ShapeValue.RECTANGLE;
    public static final ShapeValue d = ShapeValue.rounded(8f);
    public static ShapeValue rounded(float radius) {
        return ShapeValue.rounded(radius);
    }
}
