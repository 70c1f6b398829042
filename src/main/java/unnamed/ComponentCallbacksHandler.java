/*
 * Reacts to platform component callbacks by emptying the cache of the shared MemoryController.
 * This happens on a configuration change, a low-memory signal or any trim request. Each clear runs
 * while holding the controller's own monitor, so other code that locks the same controller sees
 * the cache either whole or empty.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentCallbacksHandler implements ComponentCallbacks2 {
    public final MemoryController memoryController;

    public ComponentCallbacksHandler(MemoryController memoryController) {
        this.memoryController = memoryController;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        MemoryController memoryController = this.memoryController;
        synchronized (memoryController) {
            memoryController.cache.clear();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        MemoryController memoryController = this.memoryController;
        synchronized (memoryController) {
            memoryController.cache.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        MemoryController memoryController = this.memoryController;
        synchronized (memoryController) {
            memoryController.cache.clear();
        }
    }
}
