// Compose's alignment or arrangement (see LayoutSpec) under the name RowArrangement.
package unnamed;

public interface RowArrangement extends LayoutAlignment {
}
