// Compose's Alignment constants under the name ImageLoaders (the name also holds image-loader
// helpers, which belong to the image-loading stand-in).
package unnamed;

public final class ImageLoaders {
    public static final AlignSpec defaultAlignment = AlignSpec.TOP_START;
    public static final AlignSpec topStart = AlignSpec.TOP_START;
    public static final AlignSpec topEnd = AlignSpec.TOP_END;
    public static final AlignSpec CENTER = AlignSpec.CENTER;
    public static final AlignSpec startHorizontally = AlignSpec.START;
    public static final AlignSpec centerHorizontally = AlignSpec.CENTER_HORIZONTALLY;
    public static final AlignSpec centerVertically = AlignSpec.CENTER_VERTICALLY;
    public static final AlignSpec VERTICAL_TOP = AlignSpec.TOP;
    public static final AlignSpec VERTICAL_CENTER = AlignSpec.CENTER_VERTICALLY;
}
