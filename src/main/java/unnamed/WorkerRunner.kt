package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Corpo da corrotina que recarrega o catálogo do repositório.
 */
internal fun HomeContentRepository.loadBlock(): suspend CoroutineScope.() -> Unit = {
    loadCatalog()
}
