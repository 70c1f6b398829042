// Compose's alignment or arrangement (see AlignSpec) under the name RowArrangement.
package unnamed;

public interface RowArrangement extends LayoutAlignment {
}
