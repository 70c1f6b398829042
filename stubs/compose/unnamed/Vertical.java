// Compose's alignment or arrangement (see LayoutSpec) under the name Vertical.
package unnamed;

public interface Vertical extends LayoutAlignment {
}
