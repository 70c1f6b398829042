package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The home route's content as the nav graph composes it (ComposableRoute over the home feed's
// repository); the demo catalogue stands for the signed-out catalogue.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private fun await(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    // J12 (and J3's home route): the feed's movies show as a "Filmes" row; OK on a card opens its page.
    @Test
    fun homeShowsTheMoviesRowAndOpensAMovie() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val repository = HomeContentRepository(DemoCatalog(), LibraryRepository(openLumenDatabase("home.db"), null), null)
        val nav = DX(activity)
        for (route in listOf("home") + ShellRoutes.contentRoutes) nav.addRoute(route)
        nav.navigate("home")
        val entry = nav.currentBackStackEntry!!
        val root = ComposeHost.setContent(activity, ComposableLambda(0, { c: Any?, _: Any? ->
            ComposableRoute(nav, repository).content(ComposableScope.INSTANCE, entry, c, 0)
        }, true))
        assertTrue(await { "Filmes" in root.texts() })
        val movies = root.texts().dropWhile { it != "Filmes" }.drop(1)
        assertEquals(root.texts().toString(), "[DEMO] Filme 16", movies.first())
        // OK on the first card (the first focusable node) opens that movie's page.
        assertTrue(root.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals("movie/demo-mov-16", nav.currentBackStackEntry!!.route)
    }
}
