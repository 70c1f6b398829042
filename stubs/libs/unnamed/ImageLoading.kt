// Stand-in for Coil's image loader set-up (no images are fetched or drawn under Robolectric):
// ContextHolder = ImageLoader.Builder (lazy memory, disk and network providers, request options),
// ImageLoaderComponents = the ImageLoader (its memoryCache and diskCache lazies),
// ValueProvider / LowRamValueProvider = the Application's provider lambdas for the memory cache
// (kind 1), the network client (kind 2) and the disk cache. The caches themselves are made by
// the first commit's CacheProvider.
package unnamed

import android.content.Context

// ActionModeHolder builds one over its action-mode-destroyed callback (Compose's
// TextActionModeCallback), kept as context.
class ContextHolder(context: Any) {
    @JvmField val context: Any = (context as? Context)?.applicationContext ?: context
    var memoryProvider: Lazy<Any?> = lazy { CacheProvider(this, 0).create() }
    var diskProvider: Lazy<Any?> = lazy { CacheProvider(this, 1).create() }
    var networkProvider: Lazy<Any?> = lazy { okhttp3.OkHttpClient() }
    var config = Options()

    /** ImageLoader.Builder's request options and flags. */
    data class Options(val eagerDisk: Boolean = false, val config: Any? = null) {
        fun withOverrides(eagerDisk: Boolean = this.eagerDisk, config: Any? = this.config) = Options(eagerDisk, config)
    }

    fun build() = ImageLoaderComponents(memoryProvider, diskProvider, networkProvider, config)
}

class ImageLoaderComponents(
    @JvmField val memoryCache: Lazy<Any?>,
    @JvmField val diskCache: Lazy<Any?>,
    @JvmField val networkClient: Lazy<Any?>,
    @JvmField val options: ContextHolder.Options,
)

class ValueProvider(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> CacheProvider(ContextHolder(context), 0).create()
        else -> okhttp3.OkHttpClient()
    }
}

/** The disk cache provider; on a low-RAM device the disk cache is the only one kept large. */
class LowRamValueProvider(private val context: Context, @JvmField val lowRam: Boolean) : () -> Any? {
    override fun invoke(): Any? = CacheProvider(ContextHolder(context), 1).create()
}
