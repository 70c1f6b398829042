// Compose's GridCells.Adaptive (columns of at least ItemSearchPanel.minSize dp) under the name
// GridBuilder. The stand-in grid composes its items one after the other (see Checks.ItemGrid), so
// it holds nothing.
package unnamed;

public final class GridBuilder {
}
