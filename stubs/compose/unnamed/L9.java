// Compose's alignment or arrangement (see AlignSpec) under the name L9.
package unnamed;

public interface L9 extends LayoutAlignment {
}
