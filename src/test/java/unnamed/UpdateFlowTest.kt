package unnamed

import android.os.Looper
import android.provider.Settings
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

// The manifest's LumenApp hosts the test, made at the first getApplication(), after stub.backend is
// set: its onCreate's start tasks build the shared HTTP clients at once.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    @get:Rule
    val backend = BackendRule()

    // The gateway offers a newer version with its notes; update downloads it with progress,
    // stops at the install permission step (which opens the system screen), and once the
    // permission is given hands the package to the system installer.
    @Test
    fun updateIsOfferedDownloadedAndWaitsForInstallPermission() {
        val app = RuntimeEnvironment.getApplication()
        val updates = UpdateViewModel(app)
        updates.check()
        val info = await(updates.offer) { it != null }!!
        assertEquals(UpdateInfo("1.0.15", "Correções na grade e no player.", false), info)

        // The dialog's content, as the shell hosts it: the status state collected from the view model.
        val root = ComposeRoot()
        root.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(app))
        root.setContent({ composer: Any?, _: Any? -> UpdateScreen(rb.B(updates.status, composer as UiComposer), info, false, updates).k(composer, 0) })
        assertEquals(listOf("Nova versão 1.0.15 disponível", "Correções na grade e no player.", "Atualizar agora", "Depois"), root.texts())

        val seen = mutableListOf<UpdateStatus>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { updates.status.collect { synchronized(seen) { seen += it } } }
        assertTrue(root.clickText("Atualizar agora"))
        await(updates.status) { it !is IdleStatus && it !is DownloadingStatus }
        watch.cancel()
        assertEquals(listOf(IdleStatus, DownloadingStatus(0f), DownloadingStatus(1f), PermissionNeededStatus), seen)
        shadowOf(Looper.getMainLooper()).idle()
        root.settle()
        val hint = "Para instalar, libere \"Instalar apps desconhecidos\" para o ${app.getString(com.newone.tv.R.string.app_name)} na tela que vai abrir e volte aqui."
        assertEquals(listOf(hint, "Abrir configuração", "Já liberei", "Depois"), root.texts().drop(2))

        assertTrue(root.clickText("Abrir configuração"))
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        assertTrue(root.clickText("Já liberei"))
        await(updates.status) { it is IdleStatus }
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer reads it through the app's file provider, as it may not read the app's cache.
        assertEquals("content", install.data!!.scheme)
        ZipInputStream(app.contentResolver.openInputStream(install.data!!)).use { assertEquals("stand-in.txt", it.nextEntry!!.name) }
    }
}
