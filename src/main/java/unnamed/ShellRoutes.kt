package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The nav graph that DR builds: the tab routes, the HOT route (only while the HOT tab is shown),
 * search, my list, settings, the sign-in routes and the content routes that NavRoutes makes
 * (a movie's page, the live and VOD players), each as a composable destination (the steps of
 * UiUtils2.addContentItem). Home shows ComposableRoute (the home feed) and "mylist" the my-list
 * screen when the activity model has the app's catalogue and library, "settings" the settings list
 * and "login"/"auth" the sign-in screen when it has the app's sign-in service and settings;
 * "movies" and the HOT route the category page, "sports/standings" the league table (both resolve
 * their view models from the entry, through the activity's injecting factory), the live player
 * route ProgramGuideUi's player screen (its LivePlayerViewModel made the same way, from the route's
 * channel and category), the VOD player routes ZipComposeUtils.PlayerScreen over VodPlayerViewModel (made the same
 * way), the live tab its channel browser over ChannelListViewModel, the sports tab the day's
 * games (ResultRowContent rows over GamesViewModel) and MATCH_ROUTE a game's details, the SÉRIES
 * and INFANTIL tabs their paged grids, "movie/{id}" the title's page and "search" the search screen
 * (each route's screen composes only when the activity model has what it needs).
 */
object ShellRoutes {
    /** The content routes, as NavRoutes fills them. */
    @JvmField
    val contentRoutes = listOf(
        "movie/{id}?adult={adult}",
        "player/live/{channelId}/{category}?adult={adult}",
        "player/vod/episode/{episodeId}/{seriesId}/{fromStart}",
        "player/vod/movie/{id}/{seriesId}/{fromStart}?adult={adult}",
    )

    /** A game's details, from its row on the sports tab. */
    const val MATCH_ROUTE = "sports/match/{id}"

    @JvmStatic
    fun build(builder: AX, navController: DX, primary: Qk, secondary: Qk, showExtraTabs: Boolean, activityModel: ActivityViewModel) {
        // "adult" is a boolean argument (navArgument("adult") { type = NavType.BoolType }).
        navController.booleanArguments.add("adult")
        val routes = ArrayList<String>()
        for (route in NavRoutes.knownRoutes as Set<*>) {
            if (route == (NavRoutes.adultTab.j as String) && !showExtraTabs) continue
            routes.add(route as String)
        }
        routes.add("login")
        routes.add(MATCH_ROUTE)
        routes.addAll(contentRoutes)
        for (route in routes) {
            val actions = if (LumenNavHost.isHot(route)) secondary else primary
            val content: Any = when {
                route == "home" && activityModel.home != null -> ComposableRoute(navController, activityModel.home!!)
                route == "mylist" && activityModel.library != null -> MyListRoute(navController, activityModel)
                route == "search" && activityModel.catalog != null -> SearchRoute(navController, activityModel.catalog!!)
                route == "settings" && activityModel.settings != null -> SettingsRoute(activityModel)
                (route == "login" || route == "auth") && activityModel.auth != null -> SignInRoute(activityModel)
                route == "movies" || LumenNavHost.isHot(route) -> CategoryRoute(actions, if (route == "movies") "Filmes" else "HOT")
                route == "sports/standings" -> StandingsRoute()
                route.startsWith("player/live/") -> LivePlayerRoute(navController)
                route.startsWith("player/vod/") -> VodPlayerRoute(navController)
                route == "live" && activityModel.library != null -> LiveTabRoute(navController, activityModel)
                route == "sports" -> SportsTabRoute(navController)
                route == MATCH_ROUTE && activityModel.matches != null -> MatchRoute(navController, activityModel.matches!!)
                (route == "series" || route == "kids") && activityModel.library != null -> PagedTabRoute(actions, route == "kids", activityModel)
                route.startsWith("movie/") && activityModel.library != null -> TitleRoute(primary, secondary, activityModel)
                else -> RouteScreen(route, navController, actions)
            }
            val navigator = builder.f.b(oj::class) as oj
            val destination = pj(navigator, route, Vi(route.hashCode(), content, true))
            builder.h.add(destination.a())
        }
    }

    /** The "mylist" route's content. */
    class MyListRoute(private val navController: DX, private val activityModel: ActivityViewModel) : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            MyListScreen.show(navController, activityModel.library!!, activityModel.catalog!!, composer as UiComposer)
            return Unit
        }
    }

    /** The "search" route's content: the search screen over the app's catalogue. */
    class SearchRoute(private val navController: DX, private val catalog: Catalog) : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            SearchScreen.show(navController, catalog, composer as UiComposer)
            return Unit
        }
    }

    /**
     * The "settings" route's content: the settings list (SettingsScreen.Screen) over the signed-in
     * account and the stored settings, each following its flow, with its focus, dialog and message
     * states and its QualityChanges (made once over the component's settings) remembered.
     */
    class SettingsRoute(private val activityModel: ActivityViewModel) : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            c.Q(-1094734931)
            val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
            val store = activityModel.settings!!
            val viewModel = c.entryViewModel(QualityChanges::class.java)
            val focus = c.remember { PlayerHolder() } as PlayerHolder
            val confirmLogout = c.remember { States.mutableStateOf(false) } as g20
            val dialog = c.remember { States.mutableStateOf(null) } as g20
            val message = c.remember { States.mutableStateOf(null) } as g20
            val auth = rb.B(activityModel.auth!!.authEvent, c)
            val settings = rb.A(store.data, AppSettings(), null, null, null, c, 0)
            SettingsScreen.Screen(auth, focus, confirmLogout, settings, viewModel, dialog, message, context, SessionOwner(activityModel.auth), c, 0)
            c.p(false)
            return Unit
        }
    }

    /** A view model a route keeps while it is composed, closed when the route leaves. */
    private class Held<T : ClosableViewModel>(val model: T) : RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = model.close()
    }

    /** viewModel<T>() in a route's content: made for the back-stack entry by the store owner's default factory. */
    private fun <T : androidx.lifecycle.ViewModel> Hj.entryViewModel(modelClass: Class<T>): T {
        val owner = KQ.a(this) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return KO.I(modelClass, owner, null, rb.G(owner, this), if (owner is FD) owner.a() else Om.b, this)
    }

    /** remember { make() }: the slot's value, made and stored when the slot is empty. */
    private inline fun Hj.remember(make: () -> Any?): Any? {
        var value = G()
        if (value === Cj.a) {
            value = make()
            a0(value)
        }
        return value
    }

    /**
     * The sign-in screen of the "login" and "auth" routes: the user and password fields (the
     * password shown masked) and "Entrar", which signs in through the app's AuthService; a refusal
     * shows the service's own message. Once signed in, the shell's start effect goes on to home.
     */
    class SignInRoute(private val activityModel: ActivityViewModel) : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            c.Q(-1094734932)
            val user = c.remember { States.mutableStateOf("") } as g20
            val password = c.remember { States.mutableStateOf("") } as g20
            val error = c.remember { States.mutableStateOf(null) } as g20
            val tasks = ComposeEffects.rememberScope(c)
            Emit.open(c, StackPolicy.column(null, null), androidx.compose.foundation.layout.a.j(GU.a, 48f))
            MediaTypes.SearchField(user.value as String, YA { user.value = it; Unit }, "Usuário", GU.a, true, false, 0, null, "", null, c, 0, 0)
            MediaTypes.SearchField("•".repeat((password.value as String).length), YA {
                val typed = it as String
                val kept = typed.takeWhile { ch -> ch == '•' }.length
                password.value = (password.value as String).take(kept) + typed.substring(kept)
                Unit
            }, "Senha", GU.a, true, false, 0,
                    null, "", null, c, 0, 0)
            Emit.text(c, error.value ?: "", null, null)
            ShellWidgets.button("Entrar", XA {
                tasks.launch {
                    val form = LoginForm(user.value as String, (password.value as String).toCharArray())
                    error.value = activityModel.auth!!.login(form).exceptionOrNull()?.message
                }
                Unit
            }, GU.a, true, c)
            c.end(true)
            c.p(false)
            return Unit
        }
    }

    /** The category page (UiUtils2.CategoryScreen), with its CatalogViewModel2 made for the entry. */
    class CategoryRoute(private val actions: Qk, private val title: String) : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            UiUtils2.CategoryScreen(actions, GU.a, title, null, composer as Hj, 0, 0)
            return Unit
        }
    }

    /** The league table (LeagueTableComposables.ChampionshipScreen), with its view model made for the entry. */
    class StandingsRoute : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            LeagueTableComposables.ChampionshipScreen(EmptyModifier.INSTANCE, null, composer as Composer, 0)
            return Unit
        }
    }

    /** The live player (ProgramGuideUi.PlayerScreen); leaving it goes back. */
    class LivePlayerRoute(private val navController: DX) : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            ProgramGuideUi.PlayerScreen(Callback0 { navController.popBackStack() }, null, composer as UiComposer, 0)
            return Unit
        }
    }

    /**
     * The movie and episode player (ZipComposeUtils.PlayerScreen, its VodPlayerViewModel made for the entry by the
     * activity's injecting factory): leaving it goes back; another episode or title opens its own
     * player, from the catalogue this one plays from.
     */
    class VodPlayerRoute(private val navController: DX) : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            val adult = (entry as? BackStackEntry)?.getArgument("adult") == true
            ZipComposeUtils.PlayerScreen(XA { navController.popBackStack(); Unit },
                    cB { seriesId, episodeId -> navController.l(NavRoutes.vodEpisodeRoute(seriesId as String, episodeId as String, false), null); Unit },
                    YA { id -> navController.l(NavRoutes.vodMovieRoute(id as String, false, adult), null); Unit }, null, composer as Hj, 0)
            return Unit
        }
    }

    /**
     * The live tab: ProgramGuideUi's channel browser (categories, the chosen category's channels with
     * the programme on now, the focused channel's programmes next) over ChannelListViewModel, which
     * lives as long as the tab is composed. Its filters lead the categories: favourites and recent
     * channels, then the guide's category tree (subcategories under their parent). Choosing a
     * category shows its channels; choosing a channel opens the live player on it, in that category.
     */
    class LiveTabRoute(private val navController: DX, private val activityModel: ActivityViewModel) : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Hj
            c.startReplaceGroup(-1571120335)
            val model = (c.remember { Held(ChannelListViewModel(activityModel.catalog!!, activityModel.library!!, activityModel.settings!!)) } as Held<ChannelListViewModel>).model
            val live = ComposeEffects.collectAsState(model.stateView, c).value as LiveTvUiState
            val categories = live.categories.map { it as ChannelInfo }
            val categoryId = when (val filter = live.filter) {
                is CategoryFilter -> filter.category.id
                FavoritesFilter -> "favoritos"
                HistoryFilter -> "recentes"
                else -> null
            }
            @Suppress("UNCHECKED_CAST")
            val state = PlayerUiState(
                categories = listOf(Category("favoritos", "Favoritos", ContentType.LIVE, null), Category("recentes", "Recentes", ContentType.LIVE, null)) +
                    categories.map { Category(it.id, it.title, ContentType.LIVE, it.parentId) },
                categoryId = categoryId,
                channels = live.channels.map { it as Card },
                guides = (live.guides as Map<String, List<ProgramEntry>>).mapValues { (_, list) -> ChannelGuide(list) },
                nowMs = live.nowMs,
                favorites = live.favorites,
            )
            ProgramGuideUi.ChannelBrowser(state, Callback1 { id ->
                val category = categories.firstOrNull { it.id == id }
                val filter = when {
                    category != null -> CategoryFilter(category)
                    id == "favoritos" -> FavoritesFilter
                    id == "recentes" -> HistoryFilter
                    else -> AllChannelsFilter
                }
                model.stateFlow.update { it.copy(filter = filter) }
                model.refresh()
                Unit
            }, Callback1 { card ->
                navController.navigate(NavRoutes.liveRoute((card as Card).id, (live.filter as? CategoryFilter)?.category?.id, false))
                Unit
            }, EmptyModifier.INSTANCE, c, 0)
            c.endGroup()
            return Unit
        }
    }

    /**
     * The sports tab: the day tabs (DayNavigationAction over GamesViewModel), the chosen day's games
     * as ResultRowContent rows (a game in play at this time highlighted; choosing one opens its
     * details), and the league tables ("sports/standings"). GamesViewModel is made for the entry by
     * the activity's injecting factory.
     */
    class SportsTabRoute(private val navController: DX) : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Hj
            c.startReplaceGroup(1204406467)
            val model = c.entryViewModel(GamesViewModel::class.java)
            val day = ComposeEffects.collectAsState(model.day, c).value as DayOption
            @Suppress("UNCHECKED_CAST")
            val games = ComposeEffects.collectAsState(model.games, c).value as Map<DayOption, List<LiveEntry>>
            Emit.open(c, StackPolicy.column(null, null), androidx.compose.foundation.layout.a.j(GU.a, 24f))
            Emit.open(c, StackPolicy.row(null, null), GU.a)
            for ((variant, label) in listOf("Ontem", "Hoje", "Amanhã").withIndex()) {
                ShellWidgets.button(if (variant == day.ordinal) "[$label]" else label, DayNavigationAction(model, variant), GU.a, true, c)
            }
            ShellWidgets.button("Classificação", XA { navController.navigate("sports/standings"); Unit }, GU.a, true, c)
            c.end(true)
            val now = System.currentTimeMillis()
            for (game in games[day].orEmpty()) {
                Emit.surface(c, GU.a, XA { navController.navigate(MATCH_ROUTE.replace("{id}", game.id.toString())); Unit },
                        ResultRowContent(game, now, MatchFilter.matches(game, now)))
            }
            c.end(true)
            c.endGroup()
            return Unit
        }
    }

    /**
     * A game's details: its row, then its line-ups, stats or incidents (FocusContent kind 0 in a
     * FocusScrollBox) as the buttons choose the FocusState. The game comes from the repository's
     * getMatchById; an id it does not find says so. Back (the nav host's) returns to the games.
     */
    class MatchRoute(private val navController: DX, private val repository: MatchRepository) : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            c.startReplaceGroup(-1204738111)
            val id = ((entry as BackStackEntry).getArgument("id") as String).toLong()
            val loaded = c.remember { States.mutableStateOf(false) } as g20
            val match = c.remember { States.mutableStateOf(null) } as g20
            val part = c.remember { States.mutableStateOf(FocusState.LINEUPS) } as g20
            val load: suspend CoroutineScope.() -> Unit = {
                match.value = repository.getMatchById(id)
                loaded.value = true
            }
            ComposeEffects.launchedEffect(c, load, id)
            val game = match.value as LiveEntry?
            Emit.open(c, StackPolicy.column(null, null), androidx.compose.foundation.layout.a.j(GU.a, 24f))
            if (loaded.value != true) {
                ShellWidgets.loading(GU.a, c)
            } else if (game == null) {
                StatusViews.message("Jogo não encontrado.", null, c, 0)
            } else {
                val now = System.currentTimeMillis()
                Emit.surface(c, GU.a, null, ResultRowContent(game, now, MatchFilter.matches(game, now)))
                Emit.open(c, StackPolicy.row(null, null), GU.a)
                for ((state, label) in listOf(FocusState.LINEUPS to "Escalações", FocusState.STATS to "Estatísticas", FocusState.INCIDENTS to "Lances")) {
                    ShellWidgets.button(if (state == part.value) "[$label]" else label, XA { part.value = state; Unit }, GU.a, true, c)
                }
                c.end(true)
                ScrollBoxes.FocusScrollBox(GU.a, FocusContent(part.value, 0, game), c)
            }
            c.end(true)
            c.endGroup()
            return Unit
        }
    }

    /**
     * The SÉRIES and INFANTIL tabs: ItemSearchPanel.SearchPanel over the paged search of their view
     * model (BrowseViewModel: the catalogue's series; of the first commit's own view model base,
     * which no store holds, it lives as long as the tab is composed, as the live tab's model does;
     * CatalogViewModel: the kids' titles, made for the entry by the activity's injecting factory);
     * a card opens its title's page.
     */
    class PagedTabRoute(private val actions: Qk, private val kids: Boolean, private val activityModel: ActivityViewModel) : RouteContent {
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Hj
            c.startReplaceGroup(if (kids) -1094734934 else -1094734935)
            val pager: SearchViewModel
            val search: Wb
            if (kids) {
                pager = c.entryViewModel(CatalogViewModel::class.java).pager
                search = Wb("__search__", "", YA { Unit }, emptySet(), YA { it }, Pk(0))
            } else {
                val model = (c.remember { Held(BrowseViewModel(activityModel.catalog!!, activityModel.library!!, activityModel.settings!!)) } as Held<BrowseViewModel>).model
                pager = model.pagedItems
                search = Wb("__search__", ComposeEffects.collectAsState(model.query, c).value as String, YA { model.onQuery(it as String); Unit },
                        emptySet(), YA { it }, Pk(0))
            }
            val state = ComposeEffects.collectAsState(pager.uiState, c).value as NavState
            ItemSearchPanel.SearchPanel(if (kids) "Infantil" else "Séries", state, false, YA { pager.search(it as String, false); Unit },
                    XA { pager.requestNextPage(); Unit }, XA { pager.reload(); Unit }, actions,
                    if (kids) "Nenhum título nesta categoria." else "Nenhuma série nesta categoria.", GU.a, search, c, 0)
            c.endGroup()
            return Unit
        }
    }

    /**
     * A title's page ("movie/{id}", the adult catalogue and its actions when the route says so): a
     * movie shows play (the player resumes from its saved progress) and favourite; otherwise the
     * series, through SeriesViewModel (made for the entry by the activity's injecting factory, the
     * age limit of the settings applied): favourite, its seasons and the chosen season's episodes as
     * FocusContent rows with their progress, an episode opening its player. An id that is no movie
     * shows the series loader's message.
     */
    class TitleRoute(private val primary: Qk, private val secondary: Qk, private val activityModel: ActivityViewModel) : RouteContent {
        private class LoadMovie(private val catalog: Catalog, private val id: String, private val movie: g20) : ShellEffect() {
            override suspend fun run(scope: CoroutineScope) {
                movie.value = catalog.getMovie(id).getOrElse { it }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun content(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Hj
            c.startReplaceGroup(-1094734936)
            val id = (entry as BackStackEntry).getArgument("id") as String
            val adult = entry.getArgument("adult") == true
            val actions = if (adult) secondary else primary
            val library = activityModel.library!!
            val movie = c.remember { States.mutableStateOf(null) } as g20
            ComposeEffects.launchedEffect(c, LoadMovie((if (adult) activityModel.adultCatalog else activityModel.catalog)!!, id, movie), id)
            val favorites = ComposeEffects.collectAsState(c.remember { library.observeFavorites(null) }, emptyList<FavoriteItem>(), c).value
                    as List<FavoriteItem>
            val tasks = ComposeEffects.rememberScope(c)
            val favorite = { type: ContentType ->
                val on = favorites.any { it.contentId == id && it.contentType == type }
                ShellWidgets.button(if (on) "Remover da minha lista" else "Adicionar à minha lista",
                        XA { tasks.launch { library.setFavorite(id, type, !on) }; Unit }, GU.a, true, c)
            }
            Emit.open(c, StackPolicy.column(null, null), androidx.compose.foundation.layout.a.j(GU.a, 48f))
            when (val loaded = movie.value) {
                null -> {}
                is MovieItem -> {
                    c.startReplaceGroup(-1094734937)
                    Emit.text(c, loaded.title, null, null)
                    Emit.text(c, loaded.synopsis ?: "", null, null)
                    ShellWidgets.button("Assistir", XA { ComposeFn.call(actions.b, id); Unit }, GU.a, true, c)
                    favorite(ContentType.MOVIE)
                    c.endGroup()
                }
                else -> {
                    c.startReplaceGroup(-1094734938)
                    val model = c.entryViewModel(SeriesViewModel::class.java)
                    val state = ComposeEffects.collectAsState(model.state, c).value as SeriesUiState
                    val progress = (ComposeEffects.collectAsState(c.remember { library.observeProgress(ContentType.SERIES) }, emptyList<ProgressInfo>(), c)
                            .value as List<ProgressInfo>).associateBy { it.contentId }
                    when (val content = state.content) {
                        is LoadedSeries -> {
                            Emit.text(c, content.series.title, null, null)
                            Emit.text(c, content.series.synopsis ?: "", null, null)
                            favorite(ContentType.SERIES)
                        }
                        is FailedSeries -> Emit.text(c, content.message, null, null)
                        null -> {}
                    }
                    for (season in state.seasons) {
                        ShellWidgets.button(if (season == state.selectedSeason) "[${season.title}]" else season.title,
                                XA { model.selectSeason(season); Unit }, GU.a, true, c)
                    }
                    for (episode in state.episodes) {
                        Emit.surface(c, GU.a, XA { ComposeFn.call(actions.d, model.slug, episode.id); Unit },
                                FocusContent(EpisodeItem(episode.id, episode.number, episode.title, episode.artworkUrl, episode.durationMinutes,
                                        episode.synopsis), 1, progress[episode.id]))
                    }
                    c.endGroup()
                }
            }
            c.end(true)
            c.endGroup()
            return Unit
        }
    }

    /** A route's screen: (scope, back-stack entry, composer, changed). */
    class RouteScreen(private val route: String, private val navController: DX, private val actions: Qk) :
            kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
    }
}
