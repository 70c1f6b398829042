// Compose's alignment or arrangement (see AlignSpec) under the name HorizontalAlignment.
package unnamed;

public interface HorizontalAlignment extends LayoutAlignment {
}
