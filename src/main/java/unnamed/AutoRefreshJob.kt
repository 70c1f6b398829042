package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Com [enabled], dispara uma atualização no escopo do ViewModel a cada 45 s.
 */
internal fun HomeViewModel.autoRefreshBlock(enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    if (enabled) {
        // Loops until its scope is cancelled; each refresh is launched separately, so slow
        // refreshes can overlap.
        while (true) {
            delay(45000L)
            viewModelScope.launch { refresh() }
        }
    }
}
