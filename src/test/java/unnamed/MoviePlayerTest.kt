package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.solnetia.tv.LumenApp
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

// The movie and episode player over the signed-in catalogue, the backend's title files and
// the video player, all from the manifest's LumenApp's component (started lazily, after the backend rule
// sets stub.backend, as VodTest).
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class MoviePlayerTest {
    @get:Rule
    val backend = BackendRule()
    private val app get() = RuntimeEnvironment.getApplication() as LumenApp
    private val component get() = app.provide() as AppComponent

    @After
    fun stop() {
        app.appScope.cancel()
    }

    // The catalogue store (25), signed in (2) and with its VOD database installed (19).
    private fun catalog(): Catalog = runBlocking {
        assertTrue((component.authServiceProvider.get() as AuthService).login(LoginForm("demo", "demo1234".toCharArray())).isSuccess)
        (component.catalogSyncerProvider.get() as CatalogSyncer).sync()
        component.catalogStoreProvider.get() as Catalog
    }

    // The player's view model, given what its factory gets from the component.
    private fun player(args: Map<String, Any?>, catalog: Catalog, library: LibraryRepository) = PlayerViewModel(
        SavedStateHandle(args), catalog, library, component.resolverProvider.get() as ChannelResolver,
        component.playerConfigProvider.get() as PlayerConfigFactory, component.playerFactoryProvider.get() as PlayerFactory,
        component.loggerProvider.get() as AppLogger, component.scopeProvider.get() as CoroutineScope, component.adultCatalogProvider.get() as Catalog)

    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done(read())) {
            check(System.currentTimeMillis() < deadline) { "timed out at ${read()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return read()
    }

    private fun state(vm: PlayerViewModel) = vm.playerStateFlow.value?.stateHolder?.value as VideoState?

    @Test
    fun movieResumesSavesProgressAndEpisodeCountsDownToTheNext() {
        val catalog = catalog()
        val library = component.libraryProvider.get() as LibraryRepository
        // "Rota do Sol" (104 min) was left at 10 minutes.
        runBlocking { library.saveProgress(WatchProgress("1001", ContentType.MOVIE, 600_000L, 6_240_000L, 1L, false, null)) }

        val movie = player(mapOf("id" to "1001", "kind" to "movie"), catalog, library)
        val playing = await({ state(movie) }) { it != null && it.isPlaying }!!
        assertEquals("Rota do Sol", movie.uiStateFlow.value.title)
        assertEquals(PlaybackReady, movie.uiStateFlow.value.status)
        assertEquals(6_240_000L, playing.durationMs)
        assertTrue(playing.positionMs >= 600_000L)
        // Related titles of its first genre, itself left out.
        val related = await({ movie.uiStateFlow.value }) { it.panelItems.isNotEmpty() }
        assertEquals("Mais de Aventura" to listOf("Duna: Parte Dois"), related.panelTitle to related.panelItems.map { it.title })

        // Progress is saved as it plays, and the end marks the movie watched at its full length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        await({ runBlocking { library.getProgress(ContentType.MOVIE, "1001") }!! }) { it.positionMs >= 605_000L && !it.completed }
        movie.playerStateFlow.value!!.seekRelative(6_000_000L)
        val done = await({ runBlocking { library.getProgress(ContentType.MOVIE, "1001") }!! }) { it.completed }
        assertEquals(6_240_000L, done.positionMs)

        // An episode lists its season and offers the next one.
        val episodes = runBlocking { catalog.getEpisodes("2001", "2001-s1", PageRequest(null, 50)).getOrThrow().items }
        val episode = player(mapOf("id" to episodes[0].id, "kind" to "episode", "seriesId" to "2001"), catalog, library)
        val shown = await({ episode.uiStateFlow.value }) { it.isEpisodeList && it.nextEpisode != null }
        assertEquals("Temporada 1 \u2022 Episódio 1", shown.subtitle)
        assertEquals(episodes.map { "${it.number}. ${it.title}" }, shown.panelItems.map { it.title })
        assertEquals(episodes[1].id, shown.nextEpisode!!.id)
        val events = mutableListOf<PlaybackEvent>()
        val collecting = CoroutineScope(Dispatchers.Main).launch { episode.eventFlow.collect { events += it } }
        // At its end, a 10 s countdown, then the next episode plays.
        await({ state(episode) }) { it != null && it.isPlaying }
        episode.playerStateFlow.value!!.seekRelative(24 * 3_600_000L)
        assertEquals(10, await({ episode.uiStateFlow.value.countdown }) { it != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(listOf(PlaybackEvent.PlayEpisode("2001", episodes[1].id)), await({ events.toList() }) { it.isNotEmpty() })
        collecting.cancel()
    }
}
