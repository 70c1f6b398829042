// Stands for media3's HttpDataSource.RequestProperties: the request headers, and the snapshot media3
// caches of them (dropped on each change).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RequestProperties {
    public final Map<String, String> headers = new HashMap<>();
    public Map<String, String> cachedHeaders;

    public synchronized Map<String, String> snapshot() {
        if (cachedHeaders == null) cachedHeaders = java.util.Collections.unmodifiableMap(new HashMap<>(headers));
        return cachedHeaders;
    }
}
