// Compose's alignment or arrangement (see LayoutSpec) under the name L9.
package unnamed;

public interface L9 extends LayoutAlignment {
}
