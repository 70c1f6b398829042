// Compose's Alignment constants under the name Alignments.
package unnamed;

public final class Alignments {
    public static final LayoutSpec start = LayoutSpec.START;
    public static final LayoutSpec centerVertically = LayoutSpec.CENTER_VERTICALLY;
    public static final LayoutSpec center = LayoutSpec.CENTER;
    public static final LayoutSpec top = LayoutSpec.TOP;
    public static final LayoutSpec topStart = LayoutSpec.TOP_START;
    public static final LayoutSpec end = LayoutSpec.END;
    public static final LayoutSpec bottomCenter = LayoutSpec.BOTTOM_CENTER;
    public static final LayoutSpec centerEnd = LayoutSpec.CENTER_END;
    public static final LayoutSpec bottomStart = LayoutSpec.BOTTOM_START;
    public static final LayoutSpec centerStart = LayoutSpec.CENTER_START;
    public static final LayoutSpec centerHorizontally = LayoutSpec.CENTER_HORIZONTALLY;
    public static final LayoutSpec topEnd = LayoutSpec.TOP_END;
    public static final LayoutSpec bottom = LayoutSpec.BOTTOM;
    public static LayoutSpec spacedBy(float spacing) {
        return LayoutSpec.spacedBy(spacing);
    }
}
