// Stand-in for Coil's memory cache: the strong (images) and weak (thumbnails) maps.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCacheHolder {
    public final Map<Object, Object> imageCache = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Object, Object> thumbnailCache = Collections.synchronizedMap(new LinkedHashMap<>());
}
