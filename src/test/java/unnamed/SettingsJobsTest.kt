package unnamed

import android.view.KeyEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// LumenApp is not in the build yet (left-out.txt), so a plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * ServiceFactory case 11 (its ContextLambda/CallableAdapter(29) producer and empty initializer
     * list are not in the build, so their effect is reproduced: the .preferences_pb file in the app's
     * files, a wZ storage in ey.a's format, a wo store in the given scope, wrapped twice in M50),
     * then case 10: the factory over that store.
     */
    private fun openSettings(scope: CoroutineScope): PlayerConfigFactory {
        val file = PreferencesFiles.preferencesDataStoreFile(RuntimeEnvironment.getApplication(), "settings")
        val storage = wZ(ey.a) { file.absoluteFile.toOkioPath() }
        return PlayerConfigFactory(M50(M50(wo(storage, emptyList<Any>(), null, scope))))
    }

    // J29: the settings actions' changes (DispatchFunction 18 and 21, and a shortcut
    // rebinding) come back from a new factory over the same file.
    @Test
    fun qualityBufferAndShortcutPersistAcrossRestart() = runBlocking {
        val firstRun = Job()
        val settings = openSettings(CoroutineScope(Dispatchers.IO + firstRun))
        assertEquals(AspectMode.AUTO, settings.data.first().preferredQuality)
        settings.update { DispatchFunction(18).invoke(it) as AppSettings }
        settings.update { DispatchFunction(21).invoke(it) as AppSettings }
        settings.update {
            val keys = it.keyMap + (CodecType.GUIDE to KeyEvent.KEYCODE_PROG_BLUE)
            AppSettings.`copy$default`(it, null, null, null, false, null, false, false, null, null, false, false, false, keys, 8323071)
        }
        firstRun.cancelAndJoin()

        val restarted = openSettings(CoroutineScope(Dispatchers.IO + Job())).data.first()
        assertEquals(AspectMode.SD, restarted.preferredQuality)
        assertEquals(BufferProfile.HIGH, restarted.bufferProfile)
        assertEquals(KeyEvent.KEYCODE_PROG_BLUE, restarted.keyMap[CodecType.GUIDE])
        assertEquals(KeyEvent.KEYCODE_BACK, restarted.keyMap[CodecType.BACK])
    }

    // The age-rating action (DispatchFunction 23) steps through Defaults.AGE_RATINGS and wraps to "no limit".
    @Test
    fun ageRatingStepsAndWraps() {
        var settings = AppSettings()
        val seen = (1..7).map { settings = DispatchFunction(23).invoke(settings) as AppSettings; settings.maxAgeRating }
        assertEquals(listOf(0, 10, 12, 14, 16, 18, null), seen)
    }

    // The stored key map overrides only well-formed "NAME=code" pairs of known actions; the rest keep their defaults.
    @Test
    fun malformedShortcutEntriesKeepTheDefaults() = runBlocking {
        val settings = openSettings(CoroutineScope(Dispatchers.IO + Job()))
        settings.source.updateData { it.toMutablePreferences().apply { this[PlayerConfigFactory.keymapKey] = "GUIDE=186,INFO,BACK=x,guide=1,ZAP=3" } }
        val keys = settings.data.first().keyMap
        assertEquals(DefaultValues.keyMap + (CodecType.GUIDE to 186), keys)
    }

    // J30: with parental control on and a PIN set, the prompt refuses a wrong PIN and passes the right one.
    @Test
    fun parentalPinRefusesWrongAndPassesRight() = runBlocking {
        val settings = openSettings(CoroutineScope(Dispatchers.IO + Job()))
        settings.update {
            AppSettings.`copy$default`(it, null, null, null, false, null, false, true, ParentalPin.hash("4321"), null,
                false, false, false, null, 8388415)
        }
        val stored = settings.data.first()
        var opened = 0
        val prompt = Pin("PIN parental", object : Invokable { override fun invoke(): Any? = opened++ })
        fun enter(pin: String) = ParentalPin.verify(pin, stored.parentalPinHash).also { if (it) prompt.onVerified.invoke() }

        assertTrue(stored.parentalEnabled)
        assertFalse(enter("1234"))
        assertEquals(0, opened)
        assertTrue(enter("4321"))
        assertEquals(1, opened)
    }

    // J33: ConnectionMonitor runs ConnectionService.monitor; a dropped transport turns FAILED only
    // after ConnectionTimeoutCheck's 2 s.
    @Test
    fun droppedConnectionIsReportedAfterItsTimeOut() = runBlocking {
        val connection = Connection()
        connection.transport.value = 1
        // launch re-creates the lambda (its j) with its own completion; the first one is only a template.
        val template = ConnectionMonitor(ConnectionService(connection), Ml.of(Continuation<Any?>(EmptyCoroutineContext) {}))
        @Suppress("UNCHECKED_CAST")
        val watch = launch(Dispatchers.Default, block = template as suspend CoroutineScope.() -> Unit)
        delay(200)
        assertEquals(ConnectionState.CONNECTED, connection.state.value)
        connection.transport.value = 0
        delay(1000)
        assertEquals(ConnectionState.CONNECTED, connection.state.value)
        delay(1500)
        assertEquals(ConnectionState.FAILED, connection.state.value)
        watch.cancel()
    }
}
