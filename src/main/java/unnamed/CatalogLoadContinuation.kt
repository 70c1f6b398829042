/*
 * Starts live playback. It reads the settings once, derives the locked quality and applies the
 * quality override. Then it creates the player and observes it in the given scope, and loads the
 * categories and channels. The channel comes from the loaded list and is fetched from the
 * catalogue only when missing there. If neither source finds it, the state shows an error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Applies the stored settings, creates the player, loads the live categories and channels,
 *  then starts the requested channel or reports that it is not in the catalogue. */
internal suspend fun LivePlayerViewModel.refreshChannels(
    scope: CoroutineScope,
) {
    val settings = settingsRepository.settings.first()
    // Adults get no limit. A kids profile caps the rating at 12, using 12 when none is stored, so
    // 16 becomes 12. Without parental control there is no limit.
    lockedQuality = when {
        isAdult -> null
        settings.kidsProfileActive -> {
            (settings.maxAgeRating ?: 12).coerceAtMost(12)
        }

        !settings.parentalEnabled -> null
        else -> settings.maxAgeRating
    }
    viewModelState.update { it.copy(quality = settings.qualityOverride) }
    playerFactory.create(viewModelScope).also { playerHolder.value = it }
    val player = playerHolder.value
    if (player != null) {
        scope.launch { observePlayer(player) }
    }
    viewModelState.update { it.copy(categoryId = categoryId) }
    val cats = catalog.fetchCategories(ContentType.LIVE)
    // A failed fetch leaves the earlier categories unchanged.
    cats.onSuccess { list -> viewModelState.update { it.copy(categories = list) } }
    loadChannels()
    val card =
        viewModelState.value.channels.find { it.id == playerChannelId }
            ?: catalog.fetchChannel(playerChannelId).getOrNull()
    if (card == null) {
        viewModelState.update {
            it.copy(
                status = ErrorStatus(
                    PlaybackError("Canal não encontrado no catálogo.", null, false, false)
                )
            )
        }
    } else {
        startPlayback(card, false)
    }
}
