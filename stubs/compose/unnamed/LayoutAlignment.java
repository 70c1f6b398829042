// Stand-in for Compose's Alignment / Arrangement types (see AlignSpec, the one implementation).
package unnamed;

public interface LayoutAlignment {
}
