/*
 * Declares the operations a layout engine provides: building a MeasureResult from placeables and
 * their positions, filling positions from sizes, and measuring or indexing single placeables.
 */
package unnamed;

public interface TextLayoutEngine {
    MeasureResult createLayout(PlaceableSize[] placeables, LayoutScope scope, int[] positions, int mainSize, int crossSize);

    void layoutLines(int totalSize, LayoutScope scope, int[] sizes, int[] positions);

    int getIndex(PlaceableSize placeable);

    long computeExtent(int size, int min, int max, boolean fill);

    int measureWidth(PlaceableSize placeable);
}
