// Stands in for Compose's Outline.Rectangle.
package unnamed;

public final class RectangleOutline extends ShapeOutline {
    public final FloatBounds rect;

    public RectangleOutline(FloatBounds rect) {
        this.rect = rect;
    }
}
