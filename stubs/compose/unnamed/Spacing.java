// Compose's Arrangement constants under the name Spacing.
package unnamed;

public final class Spacing {
    public static final AlignSpec start = AlignSpec.START;
    public static final AlignSpec top = AlignSpec.TOP;
    public static final AlignSpec center = AlignSpec.CENTER;
    public static final AlignSpec end = AlignSpec.END;
    public static AlignSpec spacedBy(float spacing) {
        return AlignSpec.spacedBy(spacing);
    }
}
