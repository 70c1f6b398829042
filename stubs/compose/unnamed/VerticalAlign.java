// Compose's alignment or arrangement (see AlignSpec) under the name VerticalAlign.
package unnamed;

public interface VerticalAlign extends LayoutAlignment {
}
