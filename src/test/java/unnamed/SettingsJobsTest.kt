package unnamed

import android.view.KeyEvent
import com.solnetia.tv.LumenApp
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The manifest's LumenApp hosts the test; the settings come from its component (ServiceFactory's
// cases 11 and 10: the preferences store on the app scope, and the factory over it).
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as LumenApp

    private fun settings(component: AppComponent = app.provide() as AppComponent) =
        component.playerConfigProvider.get() as PlayerConfigFactory

    // The settings actions' changes (DispatchFunction 18 and 21, and a shortcut
    // rebinding) come back from a new factory over the same file.
    @Test
    fun qualityBufferAndShortcutPersistAcrossRestart() = runBlocking {
        val settings = settings()
        assertEquals(AspectMode.AUTO, settings.data.first().preferredQuality)
        settings.update { DispatchFunction(18).invoke(it) as AppSettings }
        settings.update { DispatchFunction(21).invoke(it) as AppSettings }
        settings.update {
            val keys = it.keyMap + (CodecType.GUIDE to KeyEvent.KEYCODE_PROG_BLUE)
            AppSettings.`copy$default`(it, null, null, null, false, null, false, false, null, null, false, false, false, keys, 8323071)
        }
        app.appScope.coroutineContext.job.cancelAndJoin()

        // The restart: the app scope (and its store) is gone, and a new component is made for the
        // app as LumenApp makes its own.
        val restarted = settings(AppComponent(BufferOverflow(app))).data.first()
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
        val settings = settings()
        settings.source.updateData { it.toMutablePreferences().apply { this[PlayerConfigFactory.keymapKey] = "GUIDE=186,INFO,BACK=x,guide=1,ZAP=3" } }
        val keys = settings.data.first().keyMap
        assertEquals(DefaultValues.keyMap + (CodecType.GUIDE to 186), keys)
    }

    // With parental control on and a PIN set, the prompt refuses a wrong PIN and passes the right one.
    @Test
    fun parentalPinRefusesWrongAndPassesRight() = runBlocking {
        val settings = settings()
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
}
