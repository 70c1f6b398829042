// Compose's shape constants under the name ShapeDefaults (see ShapeValue).
package unnamed;

public final class ShapeDefaults {
    public static final ShapeValue rectangle = ShapeValue.RECTANGLE;
    public static final ShapeValue RECTANGLE = ShapeValue.RECTANGLE;
    public static ShapeValue rounded(float radius) {
        return ShapeValue.rounded(radius);
    }
}
