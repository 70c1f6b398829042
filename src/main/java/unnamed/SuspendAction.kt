/*
 * A FlowCollector whose kind number picks what emit does with payload and each value, such as
 * updating a state flow, running a sync, starting a fetch or setting a flag. Kind 5 ends
 * collection by throwing, and any kind not listed sets a FloatRelay from the value, which must be
 * a Number or the cast throws.
 */
package unnamed

import android.os.Build
import android.view.View
import com.solnetia.tv.LumenApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SuspendAction(@JvmField val kind: Int, @JvmField val payload: Any?) : FlowCollector<Any?> {
    /**
     * Used for kind 2: syncs, then suspends for the manager's interval before emit returns.
     */
    suspend fun runSyncAndWait() {
        (payload as RemoteSyncManager).sync()
        val manager = payload as RemoteSyncManager
        delay(manager.intervalMillis)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val owner = payload as Owner
                // Does nothing below API 34.
                if (Build.VERSION.SDK_INT >= 34) Api34Helper.apply(owner.host(), owner.view as View)
            }
            1 -> { val u = value as SyncEvent; (payload as SyncHolder).state.update { it.copy(syncEvent = u) } }
            2 -> runSyncAndWait()
            9 -> { val kind = value as SourceKind; (payload as SourceViewModel).state.update { it.copy(demo = kind == SourceKind.DEMO) } }
            3 -> (payload as u60).m.e(value)
            4 -> {
                val target = payload as wo
                if (target.g.t() !is sy) wo.d(target, true)
            }
            5 -> {
                // Keeps the received value and aborts the collection
                (payload as Y80).j = value
                throw n(this)
            }
            6 -> {
                val request = value as FetchRequest?
                if (request != null) (payload as Fetcher).fetch(request.key)
            }
            7 -> (payload as HomeContentRepository).cancelled = value as Boolean
            // Kinds 8 and 10 act only on AuthEvent values; kind 10 fetches credentials on the IO
            // dispatcher.
            8 -> if ((value as SyncEvent?) is AuthEvent) (payload as LumenApp).resolver.get().resolve()
            10 -> if ((value as SyncEvent?) is AuthEvent) withContext(Dispatchers.IO) { (payload as SignedAuthClient).fetchCredentialsInBackground() }
            else -> (payload as FloatRelay).state.set((value as Number).toFloat())
        }
    }
}
