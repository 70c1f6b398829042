package unnamed

/** A catalogue repository whose refresher CallableAdapter kind 0 fires. */
class CatalogRepository2(@JvmField val refresher: Refresh) {
    fun interface Refresh { fun trigger() }
}
