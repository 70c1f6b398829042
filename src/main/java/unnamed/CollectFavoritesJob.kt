package unnamed

/** Reads values from [source] as a flow and hands each one to [receiver]. */
internal suspend fun collectFavorites(
    source: ObservableSource,
    receiver: ValueReceiver,
) {
    // Suspends until the flow completes; values reach the receiver in order.
    observeChanges { source.read() }.collect { receiver.onValue(it) }
}
