package unnamed

import android.content.Context

/** The application's HTTP client for its own downloads, with the application's context. */
class AppHttpService(@JvmField val context: Context, @JvmField val client: sZ)
