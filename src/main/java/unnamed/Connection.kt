package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Interceptor
import okhttp3.Response

enum class ConnectionState { CONNECTING, CONNECTED, FAILED }

/** A watched connection: [transport] counts its open links, [state] is what the app shows. */
class Connection(
    @JvmField val transport: MutableStateFlow<Int> = MutableStateFlow(0),
    @JvmField val state: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.CONNECTING),
)

/**
 * The app's link to its backend as its shared HTTP client sees it (an interceptor there): one open
 * link once a request is answered, none after a request fails to get an answer.
 */
class ConnectionProbe(private val connection: Connection) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = try {
        chain.proceed(chain.request()).also { connection.transport.value = 1 }
    } catch (e: IOException) {
        if (!chain.call().isCanceled()) connection.transport.value = 0
        throw e
    }
}

object ConnectionWaits {
    /** True once [transport] reports more than [above] open links within [timeoutMs]. */
    suspend fun awaitReady(transport: StateFlow<Int>, above: Int, timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) { transport.first { it > above } } != null
}

/**
 * Watches a connection for as long as the calling coroutine (ConnectionMonitor) runs: a live
 * transport marks it CONNECTED; a dropped one gets ConnectionTimeoutCheck's time-out, after which
 * it is FAILED unless the transport came back.
 */
class ConnectionService(@JvmField val connection: Connection) {
    suspend fun monitor() {
        connection.transport.collectLatest { links ->
            if (links > 0) connection.state.value = ConnectionState.CONNECTED
            else ConnectionTimeoutCheck(connection).run()
        }
    }

    companion object {
        /** monitor() for a caller that passes its continuation itself. */
        @JvmStatic
        fun monitor(service: ConnectionService, continuation: Ml): Any? =
            (suspend { service.monitor() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
