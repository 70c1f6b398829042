/*
 * Collects the catalog's update stream with a CoroutineFunction built from a fresh PreparedPayload
 * and the owning view model.
 */
package unnamed

class ObserverRegistrar(
    private val owner: CatalogViewModel,
) {
    suspend operator fun invoke() {
        val payload = PreparedPayload()
        val storage: Storage = owner.catalog.updates()
        val collector = CoroutineFunction(payload, 5, owner)
        storage.collect(collector)
    }
}
