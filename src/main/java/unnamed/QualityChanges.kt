package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The settings list's view model (the settings rows' actions and DiagnosticsLoader hold it): each
 * change it gets (an AppSettings -> AppSettings, as DispatchFunction's settings cases make them) is
 * stored through PlayerConfigFactory.update, and the list shows what the store reads back.
 */
class QualityChanges(@JvmField val context: Context, private val settings: PlayerConfigFactory) : BaseViewModel() {
    fun update(change: (AppSettings) -> AppSettings) {
        viewModelScope.launch { settings.update(change) }
    }

    /** The diagnostics sections (device, app), filled by loadDiagnostics. */
    val diagnostics = kotlinx.coroutines.flow.MutableStateFlow<List<InfoSection>>(emptyList())

    /** Reads the device and app sections again, as DiagnosticsLoader's modes 0 and 1 make them. */
    suspend fun loadDiagnostics() {
        diagnostics.value = (0..1).map { mode ->
            val section = States.mutableStateOf(null)
            DiagnosticsLoader(this, section, mode).invoke()
            section.value as InfoSection
        }
    }

    fun handle(event: SampleModeEvent) {
        if (event.kind == 1) {
            update { AppSettings.`copy$default`(it, event.language, null, null, false, null, false, false, null, null, false, false, false, null, 8388606) }
        }
    }
}

/** DiagnosticsLoader's name for the same view model. */
typealias DiagnosticsViewModel = QualityChanges

/** The settings DiagnosticsLoader reads (its language). */
typealias FavoritesStateEvent = AppSettings

/** A settings event; kind 1 makes [language] the preferred language. */
class SampleModeEvent(@JvmField val language: String, @JvmField val kind: Int)

/** The preferred languages the settings list steps through (key: stored tag, value: label). */
object DefaultLanguageRegistry {
    @JvmField
    val favorites: List<CacheEntry> = listOf(
        CacheEntry("pt-BR", "Português (Brasil)"),
        CacheEntry("en-US", "English"),
        CacheEntry("es-ES", "Español"),
    )
}
