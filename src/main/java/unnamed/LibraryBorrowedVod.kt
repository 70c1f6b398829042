package unnamed

// BORROWED, for the library worktree only: the least of the VOD database's and the TMDB cache's
// names that LumenDatabase needs to compile (DatabaseSchemaDelegate and EntityInserter serve both
// databases). Their owners' classes replace this file on merge.

/** A row of `vod_item`, as EntityInserter binds it. */
class SeriesEntity(
    @JvmField val id: String, @JvmField val kind: String, @JvmField val title: String,
    @JvmField val description: String?, @JvmField val posterUrl: String?, @JvmField val backdropUrl: String?,
    @JvmField val logoUrl: String?, @JvmField val tagName: String, @JvmField val category: String,
    @JvmField val genre: String?, @JvmField val genres: String, @JvmField val year: Int?,
    @JvmField val rating: Double?, @JvmField val runtimeMinutes: Int?, @JvmField val contentRating: String?,
    @JvmField val minAge: Int?, @JvmField val isKids: Boolean, @JvmField val seasonCount: Int?,
    @JvmField val addedOrder: Long, @JvmField val address: String?,
)

/** A row of `vod_episode`. */
class EpisodeEntity(
    @JvmField val id: String, @JvmField val seriesId: String, @JvmField val season: Int, @JvmField val number: Int,
    @JvmField val title: String, @JvmField val overview: String?, @JvmField val stillUrl: String?,
    @JvmField val airDate: String?, @JvmField val address: String?,
)

/** A row of `vod_meta`. */
class MetaKey(@JvmField val value: Long, @JvmField val key: String)

/** A row of `metadata_cache`. */
class MetadataCacheEntity(@JvmField val key: String, @JvmField val body: String, @JvmField val fetchedAtMs: Long)

/** VodDatabase's DAO (only what VodDatabaseHolder calls here). */
class ChannelHistoryAccess(@JvmField val database: cb0) {
    fun probe() = database.query("SELECT count(*) FROM `vod_item`", null).close()
}

/** Room.databaseBuilder under the name VodDatabaseHolder calls. */
object TextUnits {
    @JvmStatic
    fun databaseBuilder(context: android.content.Context, klass: Class<*>, name: String) = DatabaseBuilder(context, klass, name)
}

/** kotlin.io's File.copyTo under the name VodDatabaseHolder calls. */
object FileHelpers {
    @JvmStatic
    fun copyTo(source: java.io.File, target: java.io.File) = source.copyTo(target, true)
}
