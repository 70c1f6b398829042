package unnamed

/** Kotlin's copy for the Java LiveTvUiState: the named fields given replace, the others stay. */
fun LiveTvUiState.copy(
    demo: Boolean = this.demo,
    categories: List<*> = this.categories,
    filter: LiveTvFilter = this.filter,
    query: String = this.query,
    channels: List<*> = this.channels,
    guides: Map<*, *> = this.guides,
    favorites: Set<*> = this.favorites,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    hasMore: Boolean = this.hasMore,
    error: String? = this.error,
    nowMs: Long = this.nowMs,
    focusedChannelId: String? = this.focusedChannelId,
): LiveTvUiState = LiveTvUiState(
    demo, categories, filter, query, channels, guides, favorites, loading, loadingMore, hasMore, error, nowMs, focusedChannelId,
)
