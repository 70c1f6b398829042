package unnamed

/**
 * The nav graph that DR builds: the tab routes, the HOT route (only while the HOT tab is shown),
 * search, my list, settings and the sign-in routes, each as a composable destination (the steps
 * of UiUtils2.addContentItem). A route's screen is composed by [screen]; screens whose files are
 * not in the build yet compose nothing.
 */
object ShellRoutes {
    @JvmStatic
    fun build(builder: AX, navController: DX, primary: Qk, secondary: Qk, showExtraTabs: Boolean) {
        val routes = ArrayList<String>()
        for (route in NavRoutes.knownRoutes as Set<*>) {
            if (route == (NavRoutes.adultTab.j as String) && !showExtraTabs) continue
            routes.add(route as String)
        }
        routes.add("login")
        for (route in routes) {
            val actions = if (LumenNavHost.isHot(route)) secondary else primary
            val navigator = builder.f.b(oj::class) as oj
            val destination = pj(navigator, route, Vi(route.hashCode(), RouteScreen(route, navController, actions), true))
            builder.h.add(destination.a())
        }
    }

    /** A route's screen: (scope, back-stack entry, composer, changed). */
    class RouteScreen(private val route: String, private val navController: DX, private val actions: Qk) :
            kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
    }
}
