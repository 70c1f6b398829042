package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The home screen (ScreenHost.show, as ComposableRoute composes it): the home feed's rows from
 * HomeViewModel over the repository, each a ContentRowSection of PosterCards: "Continuar
 * assistindo" (a movie resumes in the player, a series opens its page), "Ao vivo agora" (the channel plays) and "Filmes"
 * (the movie's page). Empty rows are left out. Holding OK on a continue card offers "Remover".
 */
object ScreenHost {
    @JvmStatic
    fun show(navController: NavController, modifier: Any?, repository: HomeContentRepository, composer: UiComposer, changed: Int) {
        val c = composer as Hj
        c.startReplaceGroup(-1196233340)
        val viewModel = c.ownedViewModel(HomeViewModel::class.java) { HomeViewModel(repository) }
        val content = rb.B(viewModel.content, c).value as HomeContent
        Emit.open(c, StackPolicy.column(null, null), modifier ?: androidx.compose.foundation.layout.a.c)
        val continueCards = content.continueWatching.map { item ->
            val card = item.card
            Triple(z90(item.detail, card.title, card.subtitle, card.imageUrl, false), item.content == ContentType.MOVIE,
                    NavRoutes.vodMovieRoute(item.detail, false, false))
        }
        var held = c.rememberedValue()
        if (held === Cj.a) {
            held = States.mutableStateOf(null)
            c.updateRememberedValue(held)
        }
        val pending = held as g20
        row(c, "Continuar assistindo", false, continueCards.filter { it.second }.map { it.first to it.third }
                + continueCards.filter { !it.second }.map { it.first to NavRoutes.movieRoute(it.first.a, false) }, navController) { card ->
            pending.value = content.continueWatching.first { it.detail == card.a }
        }
        row(c, "Ao vivo agora", true, content.liveNow.map {
            z90(it.channelId, it.title, it.card.name, it.card.logo, false) to NavRoutes.liveRoute(it.channelId, null, false)
        }, navController)
        row(c, "Filmes", false, content.movies.map {
            z90(it.id, it.title, it.subtitle, it.imageUrl, false) to NavRoutes.movieRoute(it.id, false)
        }, navController)
        c.end(true)
        // Holding OK on a continue card asks, then drops it (HomeContentRepository.dismiss).
        val item = pending.value as ContinueItem?
        c.startReplaceGroup(-1196233341)
        if (item != null) {
            MediaTypes.ActionButton("Tirar do Continuar assistindo?", item.card.title, "Remover", XA {
                pending.value = null
                viewModel.dismiss(item)
                Unit
            }, XA { pending.value = null; Unit }, c, 0)
        }
        c.endGroup()
        c.endGroup()
    }

    /** One row: its title and a card per item; a card with a route goes there on OK, holding OK on a card gives it to onHold. */
    private fun row(composer: Hj, title: String, landscape: Boolean, cards: List<Pair<z90, String?>>, navController: NavController,
                    onHold: ((z90) -> Unit)? = null) {
        composer.startMovableGroup(-1545513563, title)
        if (cards.isNotEmpty()) {
            val listState = kN.a(composer)
            ZipComposeUtils.buildInfoPanel(title, null, listState, null, { scope: Any? ->
                (scope as LazyListScope).items(cards.size, null, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
                    val (item, route) = cards[(index as Number).toInt()]
                    val modifier = if (onHold == null) GU.a else ModifierChain.with(GU.a, "longClick", XA { onHold(item); Unit })
                    ZipComposeUtils.PosterCard(item, landscape, XA { if (route != null) navController.navigate(route); Unit }, modifier, c as Hj, 0)
                    Unit
                })
                Unit
            }, composer, 6, 10)
        }
        composer.endMovableGroup()
    }
}

/** viewModel { make() } in a screen: the view model store owner's model of that class, made by make the first time. */
internal fun <T : ViewModel> Hj.ownedViewModel(modelClass: Class<T>, make: () -> T): T {
    val owner = KQ.a(this) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: kotlin.reflect.KClass<V>, extras: CreationExtras): V = make() as V
    }
    return KO.I(modelClass, owner, null, factory, CreationExtras.Empty, this)
}
