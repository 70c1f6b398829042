// Compose's alignment or arrangement (see AlignSpec) under the name BoxAlignment.
package unnamed;

public interface BoxAlignment extends LayoutAlignment {
}
