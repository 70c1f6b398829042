// Compose's Alignment constants under the name LayoutAlignments.
package unnamed;

public final class LayoutAlignments {
    public static final AlignSpec start = AlignSpec.START;
    public static final AlignSpec center = AlignSpec.CENTER;
    public static final AlignSpec centerVertical = AlignSpec.CENTER_VERTICALLY;
    public static final AlignSpec top = AlignSpec.TOP;
    public static final AlignSpec end = AlignSpec.END;
    /**
     * Compose's Alignment has no spacedBy; Arrangement has it.
     */
    public static AlignSpec spacedBy(float spacing) {
        return AlignSpec.spacedBy(spacing);
    }
}
