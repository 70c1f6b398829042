/*
 * Runs the owner's collectNonEmpty on the catalogue's IO context and suspends until it returns.
 */
package unnamed

import kotlinx.coroutines.withContext

class CollectNonEmptyLambda(private val owner: CatalogViewModel) {
    suspend operator fun invoke() {
        withContext(owner.catalog.ioContext()) {
            owner.collectNonEmpty()
        }
    }
}
