package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The self-update (UpdateScreen's actions): check asks the gateway for the published version and
 * offers it when it is newer than this build; update downloads the package (with progress), then
 * hands it to the system installer, or shows the permission step while the app may not install
 * packages; later drops an offer that is not mandatory.
 */
class UpdateViewModel(
    private val context: Context,
    private val gateway: GatewayClient,
    private val client: sZ,
    private val currentVersionCode: Int = CURRENT_VERSION_CODE,
) : BaseViewModel() {
    /** As an activity's default factory makes it: its own client, and the gateway as ServiceFactory's case 4 builds it. */
    constructor(application: Application) : this(application, GatewayClient(sZ(rZ()), ServerDefaults()), sZ(rZ()))

    private val _offer = MutableStateFlow<UpdateInfo?>(null)

    /** The update offered (version, notes, mandatory), or null. */
    @JvmField val offer: StateFlow<UpdateInfo?> = _offer

    private val _status = MutableStateFlow<UpdateStatus>(IdleStatus)
    @JvmField val status: StateFlow<UpdateStatus> = _status

    private var apkUrl: String? = null
    private var downloaded: File? = null
    /**
     * A version is offered once a session: the shell checks when it first shows a signed-in user and
     * again when the intro ends, and a second check does not bring back an offer put off.
     */
    private var offeredCode: Int? = null

    fun check() {
        viewModelScope.launch {
            val info = gateway.fetchGateway() ?: return@launch
            val code = info.versionCode ?: return@launch
            val url = info.apkUrl ?: return@launch
            if (code <= currentVersionCode || code == offeredCode) return@launch
            apkUrl = url
            offeredCode = code
            downloaded = null
            _status.value = IdleStatus
            _offer.value = UpdateInfo(info.versionName ?: code.toString(), info.notes?.takeIf { it.isNotBlank() }, info.mandatory)
        }
    }

    fun update() {
        val url = apkUrl ?: return
        if (_status.value is DownloadingStatus) return
        viewModelScope.launch {
            val file = downloaded ?: try {
                download(url).also { downloaded = it }
            } catch (e: Exception) {
                _status.value = FailedStatus("Não foi possível baixar a atualização.")
                return@launch
            }
            install(file)
        }
    }

    fun later() {
        if (_offer.value?.e == true) return
        _offer.value = null
        _status.value = IdleStatus
    }

    /** Opens the system screen where the user lets this app install packages. */
    fun openPermissionSettings() {
        val intent = if (Build.VERSION.SDK_INT >= 26) {
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private suspend fun download(url: String): File = withContext(Dispatchers.IO) {
        _status.value = DownloadingStatus(0f)
        val file = File(File(context.cacheDir, "updates").apply { mkdirs() }, "update.apk")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
            val body = response.body!!
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        _status.value = DownloadingStatus(if (total > 0) done.toFloat() / total else -1f)
                    }
                }
            }
        }
        file
    }

    /** The install step: the system installer gets the package, once the app may install packages. */
    private fun install(file: File) {
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            _status.value = PermissionNeededStatus
            return
        }
        _status.value = IdleStatus
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    companion object {
        /** This build's version code (ServerDefaults: versionName 1.0.14, versionCode 15). */
        const val CURRENT_VERSION_CODE = 15
    }
}
