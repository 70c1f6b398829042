// Compose's alignment or arrangement (see LayoutSpec) under the name HorizontalAlignment.
package unnamed;

public interface HorizontalAlignment extends LayoutAlignment {
}
