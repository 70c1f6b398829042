package unnamed

/** Kotlin's copy for the Java LiveTvUiState: the named fields given replace, the others stay. */
@Suppress("UNCHECKED_CAST")
fun LiveTvUiState.copy(
    demo: Boolean = this.demo,
    categories: List<Any?> = this.categories,
    filter: LiveTvFilter = this.filter,
    query: String = this.query,
    channels: List<Any?> = this.channels,
    guides: Map<*, *> = this.guides,
    favorites: Set<String> = this.favorites,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    hasMore: Boolean = this.hasMore,
    error: String? = this.error,
    nowMs: Long = this.nowMs,
    focusedChannelId: String? = this.focusedChannelId,
): LiveTvUiState = LiveTvUiState(
    demo, categories, filter, query, channels, guides as Map<String, Any?>, favorites, loading, loadingMore, hasMore, error, nowMs, focusedChannelId,
)
