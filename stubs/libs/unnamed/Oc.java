// Joins Oc to okhttp3.Cache (final there, so held in `cache`): an HTTP disk cache in a folder.
package unnamed;

import java.io.File;
import okhttp3.Cache;

public final class Oc {
    /** Size cap of a cache made from a folder alone: 10 MiB. */
    public static final long MAX_SIZE = 10L * 1024 * 1024;
    public final Cache cache;

    public Oc(File directory) {
        this(new Cache(directory, MAX_SIZE));
    }

    Oc(Cache cache) {
        this.cache = cache;
    }
}
