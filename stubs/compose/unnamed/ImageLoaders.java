// Compose's Alignment constants under the name ImageLoaders (the name also holds image-loader
// helpers, which belong to the image-loading stand-in).
package unnamed;

public final class ImageLoaders {
    public static final LayoutSpec defaultAlignment = LayoutSpec.TOP_START;
    public static final LayoutSpec topStart = LayoutSpec.TOP_START;
    public static final LayoutSpec topEnd = LayoutSpec.TOP_END;
    public static final LayoutSpec CENTER = LayoutSpec.CENTER;
    public static final LayoutSpec startHorizontally = LayoutSpec.START;
    public static final LayoutSpec centerHorizontally = LayoutSpec.CENTER_HORIZONTALLY;
    public static final LayoutSpec centerVertically = LayoutSpec.CENTER_VERTICALLY;
    public static final LayoutSpec VERTICAL_TOP = LayoutSpec.TOP;
    public static final LayoutSpec VERTICAL_CENTER = LayoutSpec.CENTER_VERTICALLY;
}
