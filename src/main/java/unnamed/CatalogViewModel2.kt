/*
 * Drives a movie catalogue page, choosing the adult or main catalogue from the saved "adult" flag
 * and feeding a SearchViewModel whose loader is loadCategory. Init collects the configured age
 * limit into maxAgeRating, hands the catalogue config to a SuspendAction, and asks the search
 * model to load the sections, adding a live-channel row on the adult page. loadCategory turns each
 * section key (continue, favourites, search, adult channels or a browse category) into a FeedPage,
 * filtered by age rating. The search key reads queryFlow at load time. remove edits local data,
 * then reloads the sections.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CatalogViewModel2(
    mainCatalog: ChannelCatalog,
    adultCatalog: ChannelCatalog,
    settings: PlayerConfigFactory,
    userData: LocalStore,
    savedState: SavedStateHandle,
) : ViewModel() {
    // Highest allowed age rating; null means no restriction
    var maxAgeRating: Int? = null
    /**
     * Any value other than true, including a missing key, selects the main catalogue.
     */
    private val isAdult = savedState.get<Boolean>("adult") == true
    private val catalog = if (isAdult) adultCatalog else mainCatalog
    private val userData: LocalStore = userData
    private val settings = settings
    private val adultFlow = MutableStateFlow(false)
    val adultState = adultFlow.asStateFlow()
    /** Demo while the catalogue is the demo one (SuspendAction kind 9 follows its source); the page shows the demo banner then. */
    val state = MutableStateFlow(SourceState(false))
    /**
     * Shared eagerly in viewModelScope, so readers see the latest demo flag without having to
     * subscribe first.
     */
    val demoState = state.map { it.demo }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private var loadJob: Job? = null
    /**
     * Each section key and page token that the search model requests is answered by loadCategory.
     */
    val searchViewModel = SearchViewModel(viewModelScope) { key, page -> loadCategory(key, page) }

    private val queryFlow = MutableStateFlow("")
    val queryState = queryFlow.asStateFlow()

    init {
        viewModelScope.launch {
            settings.maxAgeRating.collect { maxAgeRating = it }
        }
        viewModelScope.launch { catalog.config.collect(SuspendAction(9, this@CatalogViewModel2)) }
        // The page's categories (the adult page: its live channels first).
        viewModelScope.launch {
            // Only the adult page passes the extra channel category; elsewhere listOfNotNull drops
            // the null and the extra list is empty.
            searchViewModel.loadSections(catalog, ContentType.MOVIE,
                    listOfNotNull(if (isAdult) BrowseCategory("__adult_channels__", "Canais ao vivo", null) else null))
        }
    }

    // The search loads 450 ms after the last change of its text (runSearchDelay); a change within
    // the wait cancels it, so only the newest text loads.
    fun onQuery(query: String) {
        queryFlow.value = query
        loadJob?.cancel()
        loadJob = viewModelScope.launch { runSearchDelay() }
    }

    // Hold-OK on a favourite unmarks it; on a continue card it dismisses it.
    fun remove(key: String, item: FeedItem) = viewModelScope.launch { if (key == "__favorites__") userData.setFavorite(item.id, ContentType.MOVIE, false) else UiUtils2.dismissContentNow(userData, ContentType.MOVIE, item.id); searchViewModel.reload() }

    /**
     * Keys with double underscores are served specially, and any other key is browsed from the
     * catalogue 60 items per page. Catalogue failures stay in the returned Result, while the
     * continue and favourites paths, and a search that is too short, return success.
     */
    private suspend fun loadCategory(
        key: String,
        page: String?
    ): Result<FeedPage> {
        return when (key) {
            "__continue__" -> {
                // Takes one snapshot of the progress list and keeps only started, unwatched
                // entries, at most 100, before fetching details for each.
                val entries = userData.observeProgress(ContentType.MOVIE).first()
                    .filter { !it.isWatched && it.position > 0L }
                    .take(100)
                // An entry is dropped when its details fail or break the age limit; with a limit
                // of 12, an item rated 16 or with no rating is excluded.
                val items = entries.mapNotNull { entry ->
                    catalog.getDetails(entry.id).getOrNull()
                        ?.takeIf { item ->
                            val limit = maxAgeRating
                            limit == null || item.ageRating?.minAge?.let { it <= limit } == true
                        }
                        ?.toFeedItem(entry.progress())
                }
                Result.success(FeedPage(items, null))
            }

            "__favorites__" -> {
                val favorites = userData.observeFavorites(ContentType.MOVIE).first()
                // Favourites beyond the first 100 are never fetched, and the age filter runs after
                // details, so the page can hold fewer than 100 items.
                val items = favorites.take(100).mapNotNull { favorite ->
                    catalog.getDetails(favorite.id).getOrNull()
                }
                Result.success(
                    FeedPage(
                        items.filter { item ->
                            val limit = maxAgeRating
                            limit == null || item.ageRating?.minAge?.let { it <= limit } == true
                        }.map { it.toFeedItem(null) },
                        null
                    )
                )
            }

            "__search__" -> {
                val query = queryFlow.value.trim()
                // A query under two characters after trimming, such as " a ", yields an empty page
                // without calling the catalogue.
                if (query.length < 2) {
                    return Result.success(FeedPage(emptyList(), null))
                }
                catalog.searchMovies(query).map { response ->
                    FeedPage(
                        response.items.filter { item ->
                            val limit = maxAgeRating
                            limit == null || item.ageRating?.minAge?.let { it <= limit } == true
                        }.map { it.toFeedItem(null) },
                        null
                    )
                }
            }

            "__adult_channels__" -> catalog.loadChannels(null, PageRequest(page, 300)).map { response ->
                FeedPage(
                    response.items.map { channel ->
                        FeedItem(channel.id, ContentType.LIVE, channel.name, channel.logoUrl, null, null)
                    },
                    response.nextPage
                )
            }

            else -> catalog.browse(SearchQuery(key, page = PageRequest(page, 60))).map { response ->
                FeedPage(
                    response.items.filter { item ->
                        val limit = maxAgeRating
                        // Same age rule as the other sections; nextPage is passed on so that later
                        // pages can load.
                        limit == null || item.ageRating?.minAge?.let { it <= limit } == true
                    }.map { it.toFeedItem(null) },
                    response.nextPage
                )
            }
        }
    }
}
