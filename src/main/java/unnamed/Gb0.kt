package unnamed

/** The route table under its R8 name (Gb0): a the main tabs, b the HOT tab, c every route with the tab bar (NavRoutes). */
object Gb0 {
    @JvmField val a: List<*> = NavRoutes.mainTabs
    @JvmField val b: Any = NavRoutes.adultTab
    @JvmField val c: Set<*> = NavRoutes.knownRoutes
}
