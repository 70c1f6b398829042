// Compose's Arrangement constants under the short name s6 (a start, c top, d center, g spacedBy).
package unnamed;

public final class s6 {
    public static final AlignSpec a = AlignSpec.START;
    public static final AlignSpec c = AlignSpec.TOP;
    public static final AlignSpec d = AlignSpec.CENTER;

    public static AlignSpec g(float spacing) {
        return AlignSpec.spacedBy(spacing);
    }
}
