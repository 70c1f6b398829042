// Compose's alignment or arrangement (see AlignSpec) under the name Vertical.
package unnamed;

public interface Vertical extends LayoutAlignment {
}
