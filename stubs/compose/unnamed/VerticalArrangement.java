// Compose's alignment or arrangement (see AlignSpec) under the name VerticalArrangement.
package unnamed;

public interface VerticalArrangement extends LayoutAlignment {
}
