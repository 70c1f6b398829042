// Compose's alignment or arrangement (see AlignSpec) under the name VerticalAlignment.
package unnamed;

public interface VerticalAlignment extends LayoutAlignment {
}
