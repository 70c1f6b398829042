package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The cards of one "my list" panel (ItemList); failed is set when a title could not be read. */
class MyListItems(cards: List<z90>, @JvmField val failed: Boolean) : ArrayList<Any?>(cards), ItemList

/** What OK on a my-list card does (ItemClickHandler). */
fun interface ItemClickHandler {
    fun onClick(item: z90)
}

/** Reads the list again after a failure (RetryAction). */
fun interface RetryAction {
    fun retry()
}

/**
 * A my-list panel's row content (ItemContentLambda; kind 1 takes the handler first, 2 and 3 the
 * list first, as MyListItemContent builds them): a card per title (channels landscape), OK runs the
 * click handler; after a failure a "Tentar novamente" button.
 */
class ItemContentLambda(a: Any?, b: Any?, c: Any?, private val kind: Int) : Fetcher {
    private val items: MyListItems = (if (kind == 1) c else a) as MyListItems
    private val onClick: ItemClickHandler = (if (kind == 1) a else b) as ItemClickHandler
    private val onRetry: RetryAction = (if (kind == 1) b else c) as RetryAction

    override fun invoke(scope: Any?): Any? {
        val lazy = scope as LazyListScope
        lazy.items(items.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val card = items[(index as Number).toInt()] as z90
            ZipComposeUtils.PosterCard(card, kind == 1, XA { onClick.onClick(card); Unit }, GU.a, composer as Hj, 0)
            Unit
        })
        if (items.failed) {
            lazy.item(null, null, { _: Any?, composer: Any?, _: Any? ->
                WI.g("Tentar novamente", XA { onRetry.retry(); Unit }, null, null, false, false, composer as Hj, 0, 56)
                Unit
            })
        }
        return Unit
    }
}

/** The my-list screen's state: the favourite channels, movies and series as cards. */
class MyListState(@JvmField val channels: MyListItems, @JvmField val movies: MyListItems, @JvmField val series: MyListItems)

/** The favourites of the library, each kind with the catalogue's title and artwork. */
class MyListViewModel(private val library: LibraryRepository, private val catalog: Catalog) : ViewModel() {
    private val empty = MyListItems(emptyList(), false)
    private val mutableState = MutableStateFlow(MyListState(empty, empty, empty))
    val state: StateFlow<MyListState> = mutableState
    private var favorites: List<FavoriteItem> = emptyList()

    init {
        viewModelScope.launch {
            library.observeFavorites(null).collect {
                favorites = it.filter { f -> f.isFavorite }
                load()
            }
        }
    }

    fun retry() {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        suspend fun cards(kind: ContentType): MyListItems {
            var failed = false
            val cards = favorites.filter { it.contentType == kind }.mapNotNull { favorite ->
                val card = if (kind == ContentType.LIVE) {
                    catalog.getChannel(favorite.contentId).getOrNull()?.let { z90(it.id, it.title, null, it.artworkUrl, false) }
                } else {
                    catalog.getDetails(favorite.contentId).getOrNull()?.let { z90(it.id, it.title, it.year?.toString(), it.artwork, false) }
                }
                if (card == null) failed = true
                card
            }
            return MyListItems(cards, failed)
        }
        mutableState.value = MyListState(cards(ContentType.LIVE), cards(ContentType.MOVIE), cards(ContentType.SERIES))
    }
}

/**
 * The "mylist" route's screen: a column of the three panels (MyListItemContent 0 channels,
 * 1 movies, 2 series). OK on a channel plays it, on a movie or a series opens its page.
 */
object MyListScreen {
    @JvmStatic
    fun show(navController: NavController, library: LibraryRepository, catalog: Catalog, composer: UiComposer) {
        val c = composer as Hj
        c.startReplaceGroup(1424181005)
        val owner = KQ.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: CreationExtras): T =
                MyListViewModel(library, catalog) as T
        }
        val viewModel = KO.I(MyListViewModel::class.java, owner, null, factory, CreationExtras.Empty, c)
        val state = rb.B(viewModel.state, c).value as MyListState
        val onRetry = RetryAction { viewModel.retry() }
        val onChannel = ItemClickHandler { navController.navigate(NavRoutes.liveRoute(it.a, null, false)) }
        val onTitle = ItemClickHandler { navController.navigate(NavRoutes.movieRoute(it.a, false)) }
        LazyItems.compose(c, androidx.compose.foundation.layout.a.c, YA { scope ->
            scope as LazyListScope
            scope.item("channels", null, MyListItemContent(onChannel, onRetry, state.channels))
            scope.item("movies", null, MyListItemContent(state.movies, onTitle, onRetry, 1))
            scope.item("series", null, MyListItemContent(state.series, onTitle, onRetry, 2))
            Unit
        })
        c.endGroup()
    }
}
