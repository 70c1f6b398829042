// Compose's alignment or arrangement (see LayoutSpec) under the name SpacingValue.
package unnamed;

public interface SpacingValue extends LayoutAlignment {
}
