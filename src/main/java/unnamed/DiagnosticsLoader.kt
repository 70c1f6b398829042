/*
 * Runs one of four actions, chosen by a mode number, when invoked as a callback. Modes 0 and 1
 * build a device or app InfoSection and write it into the shared state. Mode 2 reads the current
 * language from that same state and hands the next favorite to the view model. Any other mode sets
 * the state to false and launches diagnostics loading, so for mode 2 the state must hold a
 * FavoritesStateEvent.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DiagnosticsLoader(
    val viewModel: DiagnosticsViewModel,
    val state: ObservableValue<Any?>,
    val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            // carrega Dispositivo atual
            0 -> {
                val ctx = viewModel.context
                val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // getMemoryInfo fills the MemoryInfo in place, so totalMem is only valid after
                // this call.
                val mi = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
                val metrics = ctx.resources.displayMetrics

                // totalMem is in bytes; integer division by 1024*1024 gives whole MB, e.g.
                // 4294967296 bytes shows as 4096 MB.
                state.value =
                    InfoSection(
                        title = "Dispositivo",
                        items =
                            listOf(
                                InfoItem("Dispositivo", "${Build.MANUFACTURER} ${Build.MODEL}"),
                                InfoItem(
                                    "Android",
                                    "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
                                ),
                                InfoItem("ABIs", Build.SUPPORTED_ABIS.joinToString()),
                                InfoItem(
                                    "Tela",
                                    "${metrics.widthPixels}x${metrics.heightPixels} (${metrics.densityDpi} dpi)",
                                ),
                                InfoItem("Memória total", "${mi.totalMem / (1024 * 1024)} MB"),
                                InfoItem(
                                    "Memória baixa",
                                    if (am.isLowRamDevice) "sim (dispositivo de pouca RAM)" else "não",
                                ),
                            ),
                    )
            }

            // carrega informações do App
            1 -> {
                val ctx = viewModel.context
                // A lookup failure becomes null instead of throwing, so the version line then
                // reads "? (null)".
                val pInfo =
                    runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0) }.getOrNull()
                val versionCode: Long? =
                    pInfo?.let {
                        // longVersionCode exists from API 28 (P); older releases widen the int
                        // versionCode.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode
                        else @Suppress("DEPRECATION") it.versionCode.toLong()
                    }

                state.value =
                    InfoSection(
                        title = "Aplicativo",
                        items =
                            listOf(
                                InfoItem(
                                    "Aplicativo",
                                    ctx.applicationInfo.loadLabel(ctx.packageManager).toString(),
                                ),
                                InfoItem(
                                    "Versão",
                                    "${pInfo?.versionName ?: "?"} (${versionCode})",
                                ),
                                InfoItem("Pacote", ctx.packageName),
                            ),
                    )
            }

            // seleciona o próximo idioma da lista
            2 -> {
                val list = DefaultLanguageRegistry.favorites
                val current = (state.value as FavoritesStateEvent).language
                // An unknown current language gives -1, so the next index is 0; the last entry
                // also wraps to 0, e.g. size 3, start 2 gives 0.
                val startIdx = list.indexOfFirst { it.key == current }
                val nextIdx = (startIdx + 1).mod(list.size) // rotaciona

                val selected = list[nextIdx].key as String
                viewModel.handle(SampleModeEvent(selected, 1))
            }

            else -> {
                // The state becomes false before the loading coroutine starts, and the launch is
                // tied to the view model's scope.
                state.value = false
                viewModel.viewModelScope.launch { viewModel.loadDiagnostics() }
            }
        }
    }
}
