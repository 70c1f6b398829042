// Stand-in for the owner of Compose's in-memory resource cache (the image vector cache that
// AndroidCompositionLocals empties on configuration changes and low memory).
package unnamed;

import java.util.LinkedHashMap;

public final class MemoryController {
    public final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>();
}
