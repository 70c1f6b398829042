// Joins zS.q to okhttp's RequestBody.create(String, MediaType). zS is an R8-merged holder: other
// areas may add their own statics to this class.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class zS {
    public static RequestBody q(String content, MediaType type) {
        return RequestBody.create(content, type);
    }

    /** Kotlin's mapCapacity(expectedSize): a LinkedHashMap capacity for that many entries. */
    public static int B(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /** Kotlin's MutableMap.putAll(pairs). */
    public static void P(java.util.Map map, Object[] pairs) {
        for (Object p : pairs) map.put(((CacheEntry) p).j, ((CacheEntry) p).k);
    }
}
