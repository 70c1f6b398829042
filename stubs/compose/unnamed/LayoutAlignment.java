// Stand-in for Compose's Alignment / Arrangement types (see LayoutSpec, the one implementation).
package unnamed;

public interface LayoutAlignment {
}
