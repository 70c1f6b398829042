// Compose's alignment or arrangement (see LayoutSpec) under the name BoxAlignment.
package unnamed;

public interface BoxAlignment extends LayoutAlignment {
}
