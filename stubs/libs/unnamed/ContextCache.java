// Stand-in for Coil's MemoryCache.Builder(context).
package unnamed;

import android.content.Context;

public final class ContextCache {
    public final Context context;

    public ContextCache(Context context) {
        this.context = context;
    }

    public MemoryCacheHolder build() {
        // Ignores context, unlike Coil's builder.
        return new MemoryCacheHolder();
    }
}
