package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

// The home route's content as the nav graph composes it (ComposableRoute over the activity model's
// home feed, IF over LumenApp's component); signed out, the catalogue store serves the demo
// catalogue. The app is made at the first getApplication(), after stub.backend is set: its
// onCreate's start tasks build the shared HTTP clients at once.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val backend = BackendRule()

    // J12 (and J3's home route): the feed's movies show as a "Filmes" row; OK on a card opens its page.
    @Test
    fun homeShowsTheMoviesRowAndOpensAMovie() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val nav = DX(activity)
        for (route in listOf("home") + ShellRoutes.contentRoutes) nav.addRoute(route)
        nav.navigate("home")
        val entry = nav.currentBackStackEntry!!
        val route = ComposableRoute(nav, IF(RuntimeEnvironment.getApplication()).home!!)
        val root = ComposeHost.setContent(activity, ComposableLambda(0, { c: Any?, _: Any? ->
            route.content(ComposableScope.INSTANCE, entry, c, 0)
        }, true))
        assertTrue(awaitMain { "Filmes" in root.texts() })
        val movies = root.texts().dropWhile { it != "Filmes" }.drop(1)
        assertEquals(root.texts().toString(), "[DEMO] Filme 16", movies.first())
        // OK on the first card (the first focusable node) opens that movie's page.
        assertTrue(root.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals("movie/demo-mov-16", nav.currentBackStackEntry!!.route)
    }
}
