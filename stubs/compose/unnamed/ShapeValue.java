// Stand-in for Compose's shapes (RectangleShape, CircleShape, RoundedCornerShape): a kind and a
// corner radius, kept on modifiers; nothing is drawn.
package unnamed;

public final class ShapeValue implements UiShape, RoundedShape, CornerShape {
    public final String kind;
    public final float radius;

    public ShapeValue(String kind, float radius) {
        this.kind = kind;
        this.radius = radius;
    }

    public static ShapeValue rounded(float radius) {
        return new ShapeValue("rounded", radius);
    }

    public static final ShapeValue RECTANGLE = new ShapeValue("rectangle", 0f);
    public static final ShapeValue CIRCLE = new ShapeValue("circle", 50f);
}
