// Stands in for androidx.lifecycle.viewModelScope on the first commit's own ViewModel
// (ClosableViewModel): a scope on the main dispatcher, cancelled when the view model is cleared.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

private const val SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class ClosingScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

val ClosableViewModel.viewModelScope: CoroutineScope
    get() = synchronized(closeables.a) {
        (getCloseable(SCOPE_KEY) as? CoroutineScope)
            ?: ClosingScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(SCOPE_KEY, it) }
    }
