// Compose's RectangleShape (see ShapeValue) under the name BasicShapes.rectangle.
package unnamed;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final ShapeValue rectangle = ShapeValue.RECTANGLE;
}
