// Stands for Coil's MemoryCache.Key: a cache key string and its extras.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class hU {
    public final String key;
    public final Map extras;

    public hU(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hU && key.equals(((hU) o).key) && Objects.equals(extras, ((hU) o).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }
}
