// Compose's Alignment constants under the name ImageLoaders (the name also holds image-loader
// helpers: components(context) is Coil's Context.imageLoader, the one loader the Application
// builds through its buildConfiguration(), else a default one).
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

    private static ImageLoaderComponents loader;

    public static synchronized ImageLoaderComponents components(android.content.Context context) {
        if (loader == null) {
            android.content.Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
            if (app instanceof AppLifecycle) {
                try {
                    loader = (ImageLoaderComponents) app.getClass().getMethod("buildConfiguration").invoke(app);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                loader = new ContextHolder(app).build();
            }
        }
        return loader;
    }

    // kotlinx.collections.immutable's EndOfChain (R8 put it here): the end marker of an ordered set's
    // links, and the first/last element of the empty set (MapKeySet.EMPTY).
    public static final ImageLoaders SENTINEL = new ImageLoaders();
}
