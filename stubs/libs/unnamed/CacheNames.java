// Stand-in for Coil's default disk cache name.
package unnamed;

public final class CacheNames {
    public static final String defaultName = "image_cache";

    private CacheNames() {
    }
}
