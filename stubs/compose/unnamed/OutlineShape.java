// Stands in for Compose's Shape: builds the outline for a packed size.
package unnamed;

public interface OutlineShape {
    ShapeOutline createShape(long size, ReadingDirection layoutDirection, ScreenDensity density);

    /** createShape under Compose's own name. */
    default ShapeOutline createOutline(long size, ReadingDirection layoutDirection, ScreenDensity density) {
        return createShape(size, layoutDirection, density);
    }
}
