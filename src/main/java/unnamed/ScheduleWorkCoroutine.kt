/*
 * Wraps the player's state holder and saves a view-model event sink into it.
 */
package unnamed

suspend fun scheduleWorkCoroutine(player: VideoPlayer, viewModel: LivePlayerViewModel) {
    val elvisSource = StateSource(player.stateHolder, 0)
    val storage = Closeables.wrap(elvisSource)
    val sink = EventSink(viewModel, 1)
    storage.save(sink)
}
