// Compose's Arrangement constants under the name Arrangements.
package unnamed;

public final class Arrangements {
    public static final AlignSpec top = AlignSpec.TOP;
    public static final AlignSpec center = AlignSpec.CENTER;
    public static final AlignSpec CENTER = AlignSpec.CENTER;
    public static final AlignSpec START = AlignSpec.START;
    public static final AlignSpec start = AlignSpec.START;
    public static final AlignSpec spaceEvenly = AlignSpec.SPACE_EVENLY;
    public static final AlignSpec spaceBetween = AlignSpec.SPACE_BETWEEN;
    public static final AlignSpec end = AlignSpec.END;
    public static final AlignSpec bottom = AlignSpec.BOTTOM;
    public static AlignSpec spacedBy(float spacing) {
        return AlignSpec.spacedBy(spacing);
    }
}
