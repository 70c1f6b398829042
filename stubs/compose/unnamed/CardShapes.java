// Material shape constants under the name CardShapes.
package unnamed;

public final class CardShapes {
    public static final ShapeValue medium = ShapeValue.rounded(8f);
    public static final ShapeValue small = ShapeValue.rounded(4f);
    public static final ShapeValue large = ShapeValue.rounded(16f);
}
