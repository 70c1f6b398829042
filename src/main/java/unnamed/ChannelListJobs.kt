package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** LiveKeyUpdater's name for the channel list's view model (its state and the user's library). */
typealias LiveChannelsModel = ChannelListViewModel

/**
 * The channel list's first job: shows the live categories and whether the catalogue is the demo,
 * keeps the favourite ids and the parental limit (maxRank) current, and loads the first page; a
 * change of the catalogue's source or of the limit loads the list again.
 */
suspend fun startLiveCollection(vm: ChannelListViewModel) {
    combine(vm.catalog.config, vm.settings.maxAgeRating) { source, limit -> source to limit }
        .distinctUntilChanged()
        .collectLatest { (source, limit) ->
            vm.maxRank = limit
            val categories = runCatching { vm.catalog.getSectionsByType(ContentType.LIVE) }.getOrDefault(emptyList())
            vm.stateFlow.update { it.copy(demo = source == SourceKind.DEMO, categories = categories) }
            reloadChannels(vm)
            vm.userData.observeFavorites(ContentType.LIVE).collect { favorites ->
                vm.stateFlow.update { state -> state.copy(favorites = favorites.map { it.contentId }.toSet()) }
            }
        }
}

/** The channel list's second job: while the history is shown, a newly watched channel reloads it. */
suspend fun startHistoryCollection(vm: ChannelListViewModel) {
    vm.userData.database.getChannelHistoryDao().observeRecentIds(100)
        .distinctUntilChanged()
        .drop(1)
        .collect { if (vm.stateFlow.value.filter is HistoryFilter) reloadChannels(vm) }
}

/** Loads the channel list from its first page (refresh's job). */
suspend fun reloadChannels(vm: ChannelListViewModel) {
    vm.lastQuery = null
    vm.stateFlow.update { it.copy(loading = true, error = null) }
    vm.fetchChannels(true)
}
