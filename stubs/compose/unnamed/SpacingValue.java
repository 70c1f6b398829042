// Compose's alignment or arrangement (see AlignSpec) under the name SpacingValue.
package unnamed;

public interface SpacingValue extends LayoutAlignment {
}
