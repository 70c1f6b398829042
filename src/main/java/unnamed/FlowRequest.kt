package unnamed

/** What a settings change asks of the catalogue: a new sync of the catalogue database. */
class FlowRequest(private val syncer: CatalogSyncer) {
    suspend fun onStateChanged(@Suppress("UNUSED_PARAMETER") state: Any?) {
        syncer.sync()
    }
}
