// Stands in for Compose's WindowInsets (edges in pixels for a density and layout direction); ClampedDifference is one.
package unnamed;

public interface EdgeInsets {
    int getLeft(RequestHandler density, ReadingDirection direction);

    int getTop(RequestHandler density);

    int getRight(RequestHandler density, ReadingDirection direction);

    int getBottom(RequestHandler density);
}
