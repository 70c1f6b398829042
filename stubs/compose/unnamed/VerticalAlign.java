// Compose's alignment or arrangement (see LayoutSpec) under the name VerticalAlign.
package unnamed;

public interface VerticalAlign extends LayoutAlignment {
}
