// Joins the served androidx.datastore (datastore-core-okio-jvm, datastore-preferences-core-jvm
// 1.1.1) to the short names of the app's preferences store: wZ = OkioStorage, WJ/ey.a =
// PreferencesSerializer, wo = DataStoreImpl (sy its Final state), M50 = PreferenceDataStore, which is internal there, so a small stand-in (also the app's
// ConfigSource), and preferencesDataStoreFile for the file in the app's files folder.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Storage as CoreStorage
import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import okio.FileSystem
import okio.Path
import java.io.File

interface WJ : OkioSerializer<Preferences>

object ey {
    @JvmField
    val a: WJ = object : WJ, OkioSerializer<Preferences> by PreferencesSerializer {}
}

// The path producer is typed () -> Any? because ServiceFactory hands it an R8-merged lambda class
// (CallableAdapter kind 29) that is a Function0 of Any?; it returns an okio Path.
class wZ(format: WJ, producePath: () -> Any?) : CoreStorage<Preferences> by OkioStorage(FileSystem.SYSTEM, format, producePath = { producePath() as Path }) {
    companion object {
        @JvmField
        val e: Any = this
    }
}

/**
 * DataStoreImpl through the public DataStoreFactory. The init tasks are the migration runner of
 * an empty migration list and the handler a no-op corruption handler, so neither is passed on.
 */
class wo(storage: CoreStorage<Preferences>, initTasks: List<*>, corruptionHandler: Any?, scope: CoroutineScope) :
    DataStore<Preferences> by DataStoreFactory.create(storage, null, emptyList(), scope) {
    /** DataStoreImpl's in-memory cache (g): t() is its current state, the data last read by d. */
    @JvmField val g = DataCache()

    companion object {
        /** DataStoreImpl.readDataAndUpdateCache: reads the data again into the cache; a failed read leaves it Final (sy). */
        @JvmStatic
        suspend fun d(store: wo, @Suppress("UNUSED_PARAMETER") requireLock: Boolean) {
            store.g.state = try { store.data.first() } catch (e: java.io.IOException) { sy(e) }
        }
    }
}

class DataCache {
    @Volatile @JvmField var state: Any? = null

    fun t(): Any? = state
}

/** DataStoreImpl's Final state: the store reads no more, for this exception. */
class sy(@JvmField val finalException: Throwable)

class M50(private val delegate: DataStore<Preferences>) : ConfigSource {
    override val data get() = delegate.data

    /** As PreferenceDataStore: what the transform returns is stored as read-only preferences. */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { transform(it).toPreferences() }
}

object PreferencesFiles {
    /** datastore-preferences' preferencesDataStoreFile: files/datastore/<name>.preferences_pb. */
    @JvmStatic
    fun preferencesDataStoreFile(context: Context, name: String): File =
        File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
}
