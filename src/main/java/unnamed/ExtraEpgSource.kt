package unnamed

/**
 * The extra programme guide: its feed is read through [api] from the URL that [url] gives
 * (ServiceFactory id 29). CatalogRepository keeps it; nothing in the app reads the feed yet.
 */
class ExtraEpgSource(private val api: DispatchedApi, private val url: () -> String)
