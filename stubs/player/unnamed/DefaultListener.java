// Stands for media3's MediaItem.RequestMetadata.EMPTY.
package unnamed;

public final class DefaultListener {
    public static final DefaultListener DEFAULT = new DefaultListener();

    private DefaultListener() {}
}
