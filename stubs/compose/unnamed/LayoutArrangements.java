// Compose's Arrangement constants under the name LayoutArrangements.
package unnamed;

public final class LayoutArrangements {
    public static final LayoutSpec top = LayoutSpec.TOP;
    public static final LayoutSpec start = LayoutSpec.START;
    public static final LayoutSpec center = LayoutSpec.CENTER;
    public static final LayoutSpec end = LayoutSpec.END;
    public static LayoutSpec spacedBy(float spacing) {
        return LayoutSpec.spacedBy(spacing);
    }
}
