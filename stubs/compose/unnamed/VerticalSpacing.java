// Compose's alignment or arrangement (see AlignSpec) under the name VerticalSpacing.
package unnamed;

public interface VerticalSpacing extends LayoutAlignment {
}
