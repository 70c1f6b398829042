package unnamed

/** A row of `vod_item`: a movie or series of the catalogue (EntityInserter binds it, QueryTask reads it). */
class SeriesEntity(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val logoUrl: String?,
    @JvmField val tagName: String,
    @JvmField val category: String,
    @JvmField val genre: String?,
    @JvmField val genres: String,
    @JvmField val year: Int?,
    @JvmField val rating: Double?,
    @JvmField val runtimeMinutes: Int?,
    @JvmField val contentRating: String?,
    @JvmField val minAge: Int?,
    @JvmField val isKids: Boolean,
    @JvmField val seasonCount: Int?,
    @JvmField val addedOrder: Int,
    @JvmField val address: String?,
)

/** A row of `vod_episode`. */
class EpisodeEntity(
    @JvmField val id: String,
    @JvmField val seriesId: String,
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val overview: String?,
    @JvmField val stillUrl: String?,
    @JvmField val airDate: String?,
    @JvmField val address: String?,
)

/** A row of `vod_meta`: a number kept under a key (prebuilt version, last sync time). */
data class MetaKey(@JvmField val value: Long, @JvmField val key: String)

typealias VodMeta = MetaKey

/** Two integer columns of one row, read by position. */
data class IntPair(@JvmField val first: Int, @JvmField val second: Int)
