/*
 * Loads the player's resources, then checks three things: the UI state has episodes, navigation is
 * enabled, and an episode is current. If all three hold, it replaces any running navigation job
 * with a new one that updates episode navigation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ResourceLoadJob(
    private val store: PlayerViewModel,
) {
    suspend fun run() {
        store.loadResources(true)

        store.uiState.value.episodes?.let { episodes ->
            if (store.navigationEnabled) {
                val episodeId = store.currentEpisodeId ?: return@let
                // Cancels the previous job first so that only one navigation update runs at a
                // time.
                store.navigationJob?.cancel(null)
                store.navigationJob = store.viewModelScope.launch {
                    store.updateEpisodeNavigation(episodeId, episodes)
                }
            }
        }
    }
}
