package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

// SuspendAction's names for its payloads. Kind 9's is the catalogue page's model (its demo flag),
// kind 10's the user-data sync, whose requests are signed; kinds 1, 6 and 11 hand their values to
// the holders below.

typealias SourceViewModel = CatalogViewModel2

/** The catalogue page's flags: demo while its catalogue is the demo one. */
data class SourceState(val demo: Boolean)

typealias SignedAuthClient = RemoteSyncManager

/** On a sign-in: takes the session's account (switchUser), then sends its changes as they come (watch). */
suspend fun RemoteSyncManager.fetchCredentialsInBackground() = watch()

/** Keeps the last sign-in event it was handed (kind 1). */
class SyncHolder {
    val state = MutableStateFlow(SyncState(null))
}

data class SyncState(val syncEvent: SyncEvent?)

/** A request for what is stored under [key] (kind 6 hands the key to its fetcher). */
class FetchRequest(@JvmField val key: Any?)

/** Holds the last number it was handed, as a float (kind 11). */
class FloatRelay {
    @JvmField val state = AtomicReference(0f)
}
