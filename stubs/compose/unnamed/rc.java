// Compose's Alignment constants under the short name rc (the letters follow the order of
// Alignment's companion as far as the callers show it; nothing is placed, so only the kind is kept).
package unnamed;

public final class rc {
    public static final AlignSpec l = AlignSpec.TOP_START;
    public static final AlignSpec m = AlignSpec.TOP_CENTER;
    public static final AlignSpec n = AlignSpec.TOP_END;
    public static final AlignSpec o = AlignSpec.CENTER_START;
    public static final AlignSpec p = AlignSpec.CENTER;
    public static final AlignSpec q = AlignSpec.CENTER_END;
    public static final AlignSpec r = AlignSpec.BOTTOM_START;
    public static final AlignSpec s = AlignSpec.BOTTOM_CENTER;
    public static final AlignSpec t = AlignSpec.BOTTOM_END;
    public static final AlignSpec u = AlignSpec.TOP;
    public static final AlignSpec v = AlignSpec.CENTER_VERTICALLY;
    public static final AlignSpec w = AlignSpec.START;
    public static final AlignSpec x = AlignSpec.CENTER_HORIZONTALLY;
}
