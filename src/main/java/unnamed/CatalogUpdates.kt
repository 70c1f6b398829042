package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catalogue's updates as ObserverRegistrar collects them: each change of where the catalogue
 * comes from ([Catalog.config], demo while signed out), starting with the current one; the screens
 * load their lists again on each.
 */
fun Catalog.updates(): Storage = CatalogUpdates(config)

class CatalogUpdates(private val source: Flow<SourceKind>) : Storage {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
