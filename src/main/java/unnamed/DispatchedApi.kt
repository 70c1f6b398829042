package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.InputStream

/** Runs RemoteApi calls and the reading of their bodies on the I/O dispatcher. */
class DispatchedApi(
    private val api: RemoteApi,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    private val io: CoroutineDispatcher,
) {
    suspend fun <T> download(url: String, read: (InputStream) -> T): T = withContext(io) {
        api.download(url).use { read(it.byteStream()) }
    }
}
