package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The settings as SeriesLoader reads them. */
typealias UserSettings = AppSettings

/** The series screen's name for the series as the catalogue gives it. */
typealias SeriesDetails = SeriesItem

object AgeFilter {
    /** The highest age rating the settings allow; null when nothing is restricted. */
    @JvmStatic
    fun maxAge(settings: UserSettings): Int? = ParentalRating.maxAge(settings)
}

/** The settings flow under the series screen's name. */
val PlayerConfigFactory.settings: Flow<AppSettings> get() = data

/** What the series screen shows at the top: the loaded series or why it failed (null while loading). */
sealed interface SeriesContent
class LoadedSeries(@JvmField val series: SeriesDetails) : SeriesContent
class FailedSeries(@JvmField val message: String) : SeriesContent

/**
 * The series screen: the series, its seasons, the selected season's episodes, and blocked when
 * the series is above the age limit of the settings (its episodes are then not listed).
 */
data class SeriesUiState(
    val content: SeriesContent? = null,
    val seasons: List<Season> = emptyList(),
    val selectedSeason: Season? = null,
    val episodes: List<Episode> = emptyList(),
    val loadingEpisodes: Boolean = false,
    val favorite: Boolean = false,
    val episodesError: String? = null,
    val progress: Map<String, ProgressInfo>? = null,
    val unlocked: Boolean = false,
    val blocked: Boolean = false,
) {
    companion object {
        /** copy with a default mask: bit n set keeps field n of [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: SeriesUiState, content: SeriesContent?, seasons: List<*>?, selectedSeason: Season?, episodes: List<*>?,
            loadingEpisodes: Boolean, favorite: Boolean, episodesError: String?, progress: Map<String, ProgressInfo>?,
            unlocked: Boolean, blocked: Boolean, mask: Int,
        ): SeriesUiState = SeriesUiState(
            if (mask and 1 != 0) state.content else content,
            if (mask and 2 != 0) state.seasons else (seasons as List<Season>? ?: emptyList()),
            if (mask and 4 != 0) state.selectedSeason else selectedSeason,
            if (mask and 8 != 0) state.episodes else (episodes as List<Episode>? ?: emptyList()),
            if (mask and 16 != 0) state.loadingEpisodes else loadingEpisodes,
            if (mask and 32 != 0) state.favorite else favorite,
            if (mask and 64 != 0) state.episodesError else episodesError,
            if (mask and 128 != 0) state.progress else progress,
            if (mask and 256 != 0) state.unlocked else unlocked,
            if (mask and 512 != 0) state.blocked else blocked,
        )
    }
}

/** compareAndSet and the value getter under the names SeriesLoader calls. */
fun <T> MutableStateFlow<T>.k(expect: T, update: T): Boolean = compareAndSet(expect, update)
fun <T> MutableStateFlow<T>.getValue(): T = value

/**
 * The series screen's catalogue calls in the compiled form SeriesLoader makes them: the
 * continuation is passed in; a result that is ready comes back raw (the value, or a Failure), one
 * that suspends resumes the caller with the boxed Result.
 */
class SeriesSource(private val catalog: Catalog) {
    fun loadSeries(slug: String, c: Continuation<*>): Any? = resultCall(c) { catalog.getSeries(slug) }

    fun loadSeasons(slug: String, c: Continuation<*>): Any? = resultCall(c) { catalog.seasons(slug) }

    @Suppress("UNCHECKED_CAST")
    private fun resultCall(c: Continuation<*>, block: suspend () -> Result<Any?>): Any? {
        val r = callSuspend(c, block)
        return if (r === Em.COROUTINE_SUSPENDED) r else (r as Result<Any?>).j
    }
}

/** A series' details, its seasons and the episodes of the selected season, behind the age limit. */
class SeriesViewModel(
    savedState: SavedStateHandle,
    catalog: Catalog,
    @JvmField val settingsStore: PlayerConfigFactory,
) : ViewModel() {
    @JvmField val slug: String = checkNotNull(savedState.get<String>("id"))
    private val catalog = catalog
    @JvmField val dataSource = SeriesSource(catalog)
    @JvmField val uiState = MutableStateFlow(SeriesUiState())
    val state = uiState.asStateFlow()
    private var episodesJob: Job? = null

    init {
        @Suppress("UNCHECKED_CAST")
        // The first instance is only the lambda; launch creates the running one with its completion.
        viewModelScope.launch(block = SeriesLoader(this, Ml.of(Continuation<Any?>(EmptyCoroutineContext) {})) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows a season and loads all its episodes (none while the series is blocked). */
    fun selectSeason(season: Season) {
        episodesJob?.cancel()
        uiState.update { it.copy(selectedSeason = season, episodes = emptyList(), loadingEpisodes = !it.blocked, episodesError = null) }
        if (uiState.value.blocked) return
        episodesJob = viewModelScope.launch {
            val episodes = ArrayList<Episode>()
            var cursor: String? = null
            do {
                val page = catalog.episodes(slug, season.id, PageRequest(cursor, 50)).getOrElse { e ->
                    uiState.update { it.copy(loadingEpisodes = false, episodesError = e.message ?: "Episódios indisponíveis.") }
                    return@launch
                }
                episodes.addAll(page.items)
                cursor = page.nextCursor
            } while (cursor != null)
            uiState.update { it.copy(episodes = episodes.sortedBy { e -> e.number }, loadingEpisodes = false) }
        }
    }
}
