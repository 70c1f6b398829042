// Compose's alignment or arrangement (see LayoutSpec) under the name VerticalArrangement.
package unnamed;

public interface VerticalArrangement extends LayoutAlignment {
}
