package unnamed

/** A season of a series, as the season list shows it (sorted by number). */
data class SeasonItem(@JvmField val id: String, @JvmField val number: Int)

/** An episode row of a season: number, title and still image. */
data class EpisodeItem(
    @JvmField val id: String,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val image: String?,
)
