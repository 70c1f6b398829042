// Compose's Arrangement constants under the name Spacing.
package unnamed;

public final class Spacing {
    public static final LayoutSpec start = LayoutSpec.START;
    public static final LayoutSpec top = LayoutSpec.TOP;
    public static final LayoutSpec center = LayoutSpec.CENTER;
    public static final LayoutSpec end = LayoutSpec.END;
    public static LayoutSpec spacedBy(float spacing) {
        return LayoutSpec.spacedBy(spacing);
    }
}
