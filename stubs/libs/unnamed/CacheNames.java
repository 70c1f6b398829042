// Stand-in for Coil's default disk cache name.
package unnamed;

public final class CacheNames {
    public static final String defaultName = "image_cache";

    /** Named groups that CallableAdapter kind 27 indexes by key; none here. */
    public final java.util.List<GroupEntry> entries = new java.util.ArrayList<>();

    private CacheNames() {
    }
}
