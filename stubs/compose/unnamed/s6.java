// Compose's Arrangement constants under the short name s6 (a start, c top, d center, g spacedBy).
package unnamed;

public final class s6 {
    public static final LayoutSpec a = LayoutSpec.START;
    public static final LayoutSpec c = LayoutSpec.TOP;
    public static final LayoutSpec d = LayoutSpec.CENTER;

    public static LayoutSpec g(float spacing) {
        return LayoutSpec.spacedBy(spacing);
    }
}
