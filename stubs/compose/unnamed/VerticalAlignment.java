// Compose's alignment or arrangement (see LayoutSpec) under the name VerticalAlignment.
package unnamed;

public interface VerticalAlignment extends LayoutAlignment {
}
