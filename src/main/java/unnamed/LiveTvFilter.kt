package unnamed

/** What the live channel list shows: all channels, favourites, history or one category. */
sealed interface LiveTvFilter

data object AllChannelsFilter : LiveTvFilter

data object FavoritesFilter : LiveTvFilter

data object HistoryFilter : LiveTvFilter

data class CategoryFilter(val category: ChannelInfo) : LiveTvFilter
