package unnamed

/** A season of a series, as the season list shows it (sorted by number). */
data class SeasonItem(@JvmField val id: String, @JvmField val number: Int)

/** An episode row of a season: number, title, still image, runtime (minutes) and overview. */
data class EpisodeItem(
    @JvmField val id: String,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val image: String?,
    @JvmField val runtime: Int? = null,
    @JvmField val overview: String? = null,
)
