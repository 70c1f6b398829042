// Compose's alignment or arrangement (see LayoutSpec) under the name VerticalSpacing.
package unnamed;

public interface VerticalSpacing extends LayoutAlignment {
}
