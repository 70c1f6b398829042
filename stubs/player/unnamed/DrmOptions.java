// Stands for media3's MediaMetadata.EMPTY.
package unnamed;

public final class DrmOptions {
    public static final DrmOptions NONE = new DrmOptions();

    private DrmOptions() {}
}
