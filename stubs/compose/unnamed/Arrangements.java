// Compose's Arrangement constants under the name Arrangements.
package unnamed;

public final class Arrangements {
    public static final LayoutSpec top = LayoutSpec.TOP;
    public static final LayoutSpec center = LayoutSpec.CENTER;
    public static final LayoutSpec CENTER = LayoutSpec.CENTER;
    public static final LayoutSpec START = LayoutSpec.START;
    public static final LayoutSpec start = LayoutSpec.START;
    public static final LayoutSpec spaceEvenly = LayoutSpec.SPACE_EVENLY;
    public static final LayoutSpec spaceBetween = LayoutSpec.SPACE_BETWEEN;
    public static final LayoutSpec end = LayoutSpec.END;
    public static final LayoutSpec bottom = LayoutSpec.BOTTOM;
    public static LayoutSpec spacedBy(float spacing) {
        return LayoutSpec.spacedBy(spacing);
    }
}
