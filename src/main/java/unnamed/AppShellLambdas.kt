package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** onContentReady: the reference to LumenNavHost.startSplash (QR is SplashStartAction's R8 name). */
typealias QR = SplashStartAction

/** One-state actions (Me): kinds 8 and 9 set the state (dismiss the panel, open the exit dialog);
 * 3-7 clear it (splash finished, exit dialog dismissed, PIN dialogs closed). */
class Me(private val state: oW, private val kind: Int) : XA {
    override fun c(): Any? {
        state.value = kind == 8 || kind == 9
        return Unit
    }
}

/** The PIN dialog's check (Rd kind 8): the digits against the stored parental PIN hash. */
class Rd(private val settings: StateHolder, private val kind: Int) : YA {
    override fun b(a: Any?): Any? = ParentalPin.verify(a as String, (settings.value as AppSettings).parentalPinHash)
}

/**
 * WO with three values: the PIN was accepted, so the HOT tab is unlocked and opened. With a kind
 * (4): the player's Back: closes an open panel or the related row, hides the controls, else leaves.
 */
class WO(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : XA {
    constructor(navController: DX, pinDialog: oW, unlocked: oW) : this(navController, pinDialog, unlocked, 0)

    override fun c(): Any? {
        if (kind == 4) {
            val viewModel = a as VodPlayerViewModel
            val status = (c as StateHolder).value as Lx0
            when {
                status.d != qw0.NONE -> viewModel.closeOptions()
                status.l -> viewModel.closeRelated()
                status.e -> viewModel.hideControls()
                else -> (b as XA).c()
            }
        } else {
            (c as oW).value = true
            (b as oW).value = false
            ZipComposeUtils.navigateToRoute(a as DX, LumenNavHost.HOT_ROUTE)
        }
        return Unit
    }
}

/** Tab selection (BR): the HOT tab asks for the PIN until it is unlocked; other tabs navigate. */
class BR(private val tabs: List<*>, private val navController: DX, private val unlocked: oW, private val pinDialog: oW,
         private val kind: Int) : YA {
    override fun b(a: Any?): Any? {
        val route = (tabs[(a as Number).toInt()] as CacheEntry).j as String
        if (LumenNavHost.isHot(route)) {
            if (unlocked.value == true) ZipComposeUtils.navigateToRoute(navController, LumenNavHost.HOT_ROUTE)
            else pinDialog.value = true
        } else {
            ZipComposeUtils.navigateToRoute(navController, route)
        }
        return Unit
    }
}

/** One tab's click (QO): selects its index. */
class QO(private val onSelect: YA, private val index: Int, private val kind: Int) : XA {
    override fun c(): Any? = onSelect.b(index)
}

/** A tab's label (Ij0), inside its surface. */
class Ij0(private val kind: Int, private val label: String, private val selected: Boolean) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Hj
        val style = (c.k(Zs0.a) as Ys0).m
        Wo0.b(label, androidx.compose.foundation.layout.a.k(GU.a, 16f, 8f), if (selected) yR.f else yR.i, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, style, c, 0, 0, 65534)
        return Unit
    }
}

/** The tab bar's trailing actions (dP): search, my list and settings. */
class dP(private val navController: DX, private val currentRoute: String?, private val settings: Any?, private val loggedIn: Any?) :
        kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Hj
        for ((label, route) in listOf("Buscar" to "search", "Minha lista" to "mylist", "Configurações" to "settings")) {
            c.startMovableGroup(-1094734290, route)
            WI.g(label, XA { ZipComposeUtils.navigateToRoute(navController, route); Unit }, null, null, false, route == currentRoute, c, 0, 60)
            c.endMovableGroup()
        }
        return Unit
    }
}

/**
 * Navigation actions (AR). Kind 4 is the options of a tab change (single top, restore state,
 * pop up to the first entry with its state saved). The others open a content route from its id:
 * 5 and 2 a movie's page (main / adult catalogue), 0 and 3 play a movie, 1 play a movie from the
 * start.
 */
class AR(private val navController: DX, private val kind: Int) : YA {
    override fun b(a: Any?): Any? {
        when (kind) {
            4 -> {
                val options = a as QX
                val first = navController.backStack.firstOrNull()
                if (first != null) {
                    options.e = first.destination
                    options.g = true
                }
                options.b = true
                options.c = true
            }
            5 -> navController.l(NavRoutes.movieRoute(a as String, false), null)
            2 -> navController.l(NavRoutes.movieRoute(a as String, true), null)
            0 -> navController.l(NavRoutes.vodMovieRoute(a as String, false, false), null)
            3 -> navController.l(NavRoutes.vodMovieRoute(a as String, false, true), null)
            1 -> navController.l(NavRoutes.vodMovieRoute(a as String, true, false), null)
        }
        return Unit
    }
}

/** Two-value navigation actions (CR): 0 plays an episode (series id, episode id), 1 and 2 a live
 * channel (channel id, category) from the main or the adult catalogue. */
class CR(private val kind: Int, private val navController: DX) : cB {
    override fun k(a: Any?, b: Any?): Any? {
        when (kind) {
            0 -> navController.l(NavRoutes.vodEpisodeRoute(a as String, b as String, false), null)
            1 -> navController.l(NavRoutes.liveRoute(a as String, b as String?, false), null)
            2 -> navController.l(NavRoutes.liveRoute(a as String, b as String?, true), null)
        }
        return Unit
    }
}

/** An action the adult catalogue does not offer (Q6): does nothing. */
class Q6(private val kind: Int) : YA {
    override fun b(a: Any?): Any? = Unit
}

/** A two-value action the adult catalogue does not offer (Pk): does nothing. */
class Pk(private val kind: Int) : cB {
    override fun k(a: Any?, b: Any?): Any? = Unit
}

/** Exit confirmed (rB kind 3): closes the dialog and finishes the activity. */
class rB(private val activity: Activity, private val kind: Int, private val dialog: oW) : XA {
    override fun c(): Any? {
        dialog.value = false
        activity.finish()
        return Unit
    }
}

/**
 * sB kind 3: the activity's new intents; one with a "route" extra opens that route (the HOT
 * route only once unlocked). Kind 7: the player's double tap seeks 10 s back on the left half of
 * the screen and 10 s ahead on the right half.
 */
class sB(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : YA {
    override fun b(a: Any?): Any? {
        if (kind == 7) {
            val session = (b as StateHolder).value as PlaybackSession? ?: return Unit
            val x = java.lang.Float.intBitsToFloat(((a as Long) ushr 32).toInt())
            session.seekBy(if (x < (c as d20).j() / 2f) -10_000L else 10_000L)
            return Unit
        }
        val route = (a as? Intent)?.getStringExtra("route") ?: return Unit
        if (!LumenNavHost.isHot(route) || (c as oW).value == true) ZipComposeUtils.navigateToRoute(b as DX, route)
        return Unit
    }
}

/** The nav graph (DR): every route of NavRoutes with its screen (see ShellRoutes). */
class DR(private val navController: DX, private val startupHandled: oW, private val primary: Qk, private val activityModel: ActivityViewModel,
         private val showExtraTabs: Boolean, private val secondary: Qk, private val unlocked: oW) : YA {
    override fun b(a: Any?): Any? {
        ShellRoutes.build(a as AX, navController, primary, secondary, showExtraTabs, activityModel)
        return Unit
    }
}

/**
 * The start effect (ER): once there is a current route, a signed-out user is taken to the login
 * route and a signed-in one away from it (each as the only back-stack entry); the first time,
 * the content is reported ready (the intro starts).
 */
class ER(private val currentRoute: String?, private val onContentReady: XA, private val navController: DX, private val loggedIn: StateHolder,
         private val startupHandled: oW, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val route = currentRoute ?: return
        val signedIn = loggedIn.value == true
        if (!signedIn && route != "login" && route != "auth") LumenNavHost.resetTo(navController, "login")
        else if (signedIn && route == "login") LumenNavHost.resetTo(navController, "home")
        if (startupHandled.value != true) {
            startupHandled.value = true
            onContentReady.c()
        }
    }
}

/** The HOT lock (FR): leaving the HOT route, or the HOT tab going away, locks it again. */
class FR(private val showExtraTabs: Boolean, private val currentRoute: String?, private val unlocked: oW, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!showExtraTabs || (currentRoute != null && !LumenNavHost.isHot(currentRoute))) unlocked.value = false
    }
}

/** The update check (GR): once the intro is over and a user is signed in. */
class GR(private val splashVisible: Boolean, private val updates: au0, private val loggedIn: StateHolder, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!splashVisible && loggedIn.value == true) updates.check()
    }
}

/** The connection effect (PR): when the login server is reachable again after a loss, the intro
 * plays again while the session comes back. */
class PR(private val connectionLost: StateHolder, private val splashCounter: d20, private val splashVisible: oW, cont: Any?) : ShellEffect() {
    private var wasLost = false
    override suspend fun run(scope: CoroutineScope) {
        val lost = connectionLost.value
        if (lost == true) wasLost = true
        else if (lost == false && wasLost) {
            wasLost = false
            LumenNavHost.startSplash(splashCounter, splashVisible)
        }
    }
}

/** The connection panel's retry (SR): tries again every 15 s while the panel is shown. */
class SR(private val onRetry: XA, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            delay(15_000L)
            onRetry.c()
        }
    }
}

/** Focus effects: request the focus when the panel appears (RR, ww0, Aw0). */
class RR(private val requester: Jz, cont: Any?) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        requester.requestFocus()
    }
}

/** A LaunchedEffect started in the composition's context (YK). */
class YK(private val context: kotlin.coroutines.CoroutineContext, private val block: cB) : RememberObserver {
    private var job: kotlinx.coroutines.Job? = null
    override fun onRemembered() {
        job = kotlinx.coroutines.CoroutineScope(context + ComposeEffects.effectContext()).launch { ComposeEffects.callSuspend(block, this) }
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** Restart lambdas of the shell's composables (kept in RestartScope.d; the stand-in composer
 * recomposes from the root, so they are never run). */
class Wd(vararg val args: Any?)
class gO(vararg val args: Any?)
class Mb0(vararg val args: Any?)
class E90(vararg val args: Any?)
class pB(vararg val args: Any?)
class vk0(vararg val args: Any?)
