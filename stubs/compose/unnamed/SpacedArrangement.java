// Compose's alignment or arrangement (see AlignSpec) under the name SpacedArrangement.
package unnamed;

public interface SpacedArrangement extends LayoutAlignment {
}
