// Compose's Alignment constants under the short name rc (the letters follow the order of
// Alignment's companion as far as the callers show it; nothing is placed, so only the kind is kept).
package unnamed;

public final class rc {
    public static final LayoutSpec l = LayoutSpec.TOP_START;
    public static final LayoutSpec m = LayoutSpec.TOP_CENTER;
    public static final LayoutSpec n = LayoutSpec.TOP_END;
    public static final LayoutSpec o = LayoutSpec.CENTER_START;
    public static final LayoutSpec p = LayoutSpec.CENTER;
    public static final LayoutSpec q = LayoutSpec.CENTER_END;
    public static final LayoutSpec r = LayoutSpec.BOTTOM_START;
    public static final LayoutSpec s = LayoutSpec.BOTTOM_CENTER;
    public static final LayoutSpec t = LayoutSpec.BOTTOM_END;
    public static final LayoutSpec u = LayoutSpec.TOP;
    public static final LayoutSpec v = LayoutSpec.CENTER_VERTICALLY;
    public static final LayoutSpec w = LayoutSpec.START;
    public static final LayoutSpec x = LayoutSpec.CENTER_HORIZONTALLY;
}
