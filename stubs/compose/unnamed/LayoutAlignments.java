// Compose's Alignment constants under the name LayoutAlignments.
package unnamed;

public final class LayoutAlignments {
    public static final LayoutSpec start = LayoutSpec.START;
    public static final LayoutSpec center = LayoutSpec.CENTER;
    public static final LayoutSpec centerVertical = LayoutSpec.CENTER_VERTICALLY;
    public static final LayoutSpec top = LayoutSpec.TOP;
    public static final LayoutSpec end = LayoutSpec.END;
    public static LayoutSpec spacedBy(float spacing) {
        return LayoutSpec.spacedBy(spacing);
    }
}
