// Stands in for androidx.navigation's compose host under the short names ZipComposeUtils uses:
// DX = NavHostController (the NavController stand-in, with D = currentBackStackEntryFlow and
// l(route, options block) = navigate), fX = NavBackStackEntry (k = its destination, k.p = the
// route pattern), QX = NavOptionsBuilder and PX = NavOptions (what buildRouteDestination makes),
// UN.b = NavHost (builds the graph from an AX, the NavGraphBuilder stand-in, again whenever it is
// given a new builder; goes to the start route; Back pops while the back stack holds more than one
// entry; composes the current entry with the entry as the view-model owner),
// bY = Navigator. The host does not animate (the transitions are ignored).
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

typealias bY = Navigator

class DX(@JvmField val context: Context?) : NavController() {
    /** currentBackStackEntryFlow. */
    @JvmField
    val D: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Route pattern -> composable content (receiver, entry, composer, changed). */
    @JvmField
    val destinations = LinkedHashMap<String, Any?>()

    /** The graph builder the routes came from; a new one (its keys changed) builds the graph again. */
    @JvmField
    var graphBuilder: Any? = null

    /** Routes restored from a saved state, navigated to once the graph is built. */
    @JvmField
    var pendingRoutes: List<String>? = null

    init {
        listeners.add(Runnable { D.value = currentBackStackEntry })
    }

    override fun match(route: String?): BackStackEntry? {
        val entry = super.match(route) ?: return null
        return fX(entry.destination, entry.route, entry.arguments, context)
    }

    /** navigate(route) { options }. */
    fun l(route: String, builder: YA?) {
        val options = QX()
        builder?.b(options)
        val out = NavOptionsBuilderOptions()
        out.popUpToRoute = options.e
        out.inclusive = options.f
        out.launchSingleTop = options.b
        navigate(route, out)
    }

    /** The routes on the back stack, for saving. */
    fun saveState(): ArrayList<String> = ArrayList(backStack.map { it.route })
}

/** The entry's view models come from the activity's default factory (as Hilt's do), with the
 * entry's arguments as their SavedStateHandle. */
class fX(destination: String, route: String, arguments: MutableMap<String, Any?>, private val context: Context?) :
        BackStackEntry(destination, route, arguments), androidx.lifecycle.HasDefaultViewModelProviderFactory {
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = (context as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: androidx.lifecycle.ViewModelProvider.NewInstanceFactory()

    override val defaultViewModelCreationExtras: androidx.lifecycle.viewmodel.CreationExtras
        get() = a()

    /** The destination; p is its route pattern. */
    class Destination(@JvmField val p: String)

    @JvmField
    val k = Destination(destination)
}

/** NavOptions.Builder's values (QX.a): a singleTop, b restoreState, c popUpTo id, d popUpTo route,
 * e inclusive, f saveState, g and h animations. */
class NavOptionValues {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = -1
    @JvmField var d: String? = null
    @JvmField var e = false
    @JvmField var f = false
    @JvmField var g = -1
    @JvmField var h = -1
}

/** NavOptionsBuilder: b launchSingleTop, c restoreState, d popUpTo id, e popUpTo route, f inclusive, g saveState. */
class QX {
    @JvmField val a = NavOptionValues()
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e: String? = null
    @JvmField var f = false
    @JvmField var g = false
}

/** NavOptions: singleTop, restoreState, popUpTo id, inclusive, saveState, enter and exit animations; h the popUpTo route. */
class PX(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Int, @JvmField val e: Boolean, @JvmField val f: Boolean,
         @JvmField val g: Int, @JvmField val i: Int) {
    @JvmField
    var h: String? = null
}

object UN {
    /** Compose's Size(width, height) packed in a long (merged into this R8 holder; used by DrawableCallback). */
    @JvmStatic
    fun d(width: Int, height: Int): Long =
        (java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xffffffffL)

    /** The entry the host is composing: its view models are kept by it (see KQ). */
    @JvmField
    val currentEntry = ProvidableLocal(null, false)

    @JvmStatic
    fun b(navController: DX, startRoute: String, modifier: Any?, contentAlignment: Any?, route: String?, enter: Any?, exit: Any?,
          popEnter: Any?, popExit: Any?, sizeTransform: Any?, builder: YA, composer: UiComposer, changed: Int, changed1: Int) {
        composer.startReplaceGroup(-1512432312)
        if (navController.graphBuilder !== builder) {
            navController.graphBuilder = builder
            navController.routes.clear()
            navController.destinations.clear()
            val graph = AX()
            builder.b(graph)
            for (destination in graph.h) {
                navController.addRoute(destination.route)
                navController.destinations[destination.route] = (destination as? oj.Destination)?.content
            }
        }
        if (navController.currentBackStackEntry == null) {
            val restored = navController.pendingRoutes
            navController.pendingRoutes = null
            if (restored.isNullOrEmpty()) navController.navigate(startRoute)
            else for (r in restored) navController.navigate(r)
        }
        // Reading the flow's state makes this host compose again when the back stack changes.
        val entry = ComposeEffects.collectAsState(navController.D, composer).value as BackStackEntry?
        BackHandlers.backHandler(0, 0, composer, XA { navController.popBackStack() }, navController.backStack.size > 1)
        // The host's node carries the current route as its test tag ("route:home"), so a start or a
        // test can read where the app is.
        Emit.open(composer, StackPolicy.box(null, false), ModifierChain.with(modifier, "testTag", "route:" + (entry?.route ?: "")))
        if (entry != null) {
            composer.startMovableGroup(-1029386013, entry)
            val content = navController.destinations[entry.destination]
            if (content != null) {
                composer.startProviders(arrayOf(currentEntry.provides(entry)))
                ComposeFn.call(content, ComposableScope.INSTANCE, entry, composer, 0)
                composer.endProviders()
            }
            composer.endMovableGroup()
        }
        composer.end(true)
        composer.endGroup()
    }
}

/** The nav controller's saver's restore step (A kind 29): a controller with the saved routes again. */
class A(private val kind: Int, private val context: android.content.Context) : YA {
    override fun b(a: Any?): Any? {
        val controller = DX(context)
        controller.pendingRoutes = (a as? List<*>)?.map { it as String }
        return controller
    }
}

/** rememberNavController's factory (q kind 22): a new controller for the context. */
class q(private val kind: Int, private val context: android.content.Context) : XA {
    override fun c(): Any? = DX(context)
}

/** ComponentActivity (the stand-in BaseActivity) under the R8 name Si. */
typealias Si = BaseActivity
