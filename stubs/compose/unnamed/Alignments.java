// Compose's Alignment constants under the name Alignments.
package unnamed;

/**
 * Every constant has the one AlignSpec type, so top also fits horizontal slots, which Compose's
 * typed alignments forbid.
 */
public final class Alignments {
    public static final AlignSpec start = AlignSpec.START;
    public static final AlignSpec centerVertically = AlignSpec.CENTER_VERTICALLY;
    public static final AlignSpec center = AlignSpec.CENTER;
    public static final AlignSpec top = AlignSpec.TOP;
    public static final AlignSpec topStart = AlignSpec.TOP_START;
    public static final AlignSpec end = AlignSpec.END;
    public static final AlignSpec bottomCenter = AlignSpec.BOTTOM_CENTER;
    public static final AlignSpec centerEnd = AlignSpec.CENTER_END;
    public static final AlignSpec bottomStart = AlignSpec.BOTTOM_START;
    public static final AlignSpec centerStart = AlignSpec.CENTER_START;
    public static final AlignSpec centerHorizontally = AlignSpec.CENTER_HORIZONTALLY;
    public static final AlignSpec topEnd = AlignSpec.TOP_END;
    public static final AlignSpec bottom = AlignSpec.BOTTOM;
    public static AlignSpec spacedBy(float spacing) {
        return AlignSpec.spacedBy(spacing);
    }
}
