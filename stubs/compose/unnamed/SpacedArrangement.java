// Compose's alignment or arrangement (see LayoutSpec) under the name SpacedArrangement.
package unnamed;

public interface SpacedArrangement extends LayoutAlignment {
}
