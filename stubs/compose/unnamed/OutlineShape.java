// Stands in for Compose's Shape: builds the outline for a packed size.
package unnamed;

public interface OutlineShape {
    ShapeOutline createShape(long size, ReadingDirection layoutDirection, ScreenDensity density);
}
