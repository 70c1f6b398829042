// Compose's Arrangement.spacedBy value (see AlignSpec) under the name SpacedRowArrangement.
package unnamed;

public interface SpacedRowArrangement extends LayoutAlignment {
}
