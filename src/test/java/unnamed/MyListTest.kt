package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The "mylist" route's screen as the nav graph composes it (ShellRoutes.MyListRoute over the activity
// model, ActivityViewModel over LumenApp's component): the library's favourites, named by the catalogue store, which
// serves the demo catalogue while signed out.
@RunWith(RobolectricTestRunner::class)
class MyListTest {
    // A favourite movie shows in the "Filmes" panel under its catalogue title; OK opens its page.
    @Test
    fun favouriteMovieShowsAndOpens() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val model = ActivityViewModel(RuntimeEnvironment.getApplication())
        runBlocking { model.library!!.setFavorite("demo-mov-3", ContentType.MOVIE, true) }
        val nav = DX(activity)
        for (route in listOf("mylist") + ShellRoutes.contentRoutes) nav.addRoute(route)
        nav.navigate("mylist")
        val route = ShellRoutes.MyListRoute(nav, model)
        val root = ComposeHost.setContent(activity, ComposableLambda(0, { c: Any?, _: Any? ->
            route.content(ComposableScope.INSTANCE, nav.currentBackStackEntry, c, 0)
        }, true))
        assertTrue(root.texts().toString(), awaitMain { "[DEMO] Filme 3" in root.texts() })
        assertEquals(listOf("Canais", "Filmes", "[DEMO] Filme 3", "2003", "Séries"), root.texts())
        assertTrue(root.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals("movie/demo-mov-3", nav.currentBackStackEntry!!.route)
    }
}
