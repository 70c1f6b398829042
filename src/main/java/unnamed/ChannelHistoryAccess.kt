package unnamed

import com.solnetia.tv.core.database.VodDatabase

/** What a generated DAO keeps: its database (QueryTask reads through it). */
open class DatabaseHolder(@JvmField val _database: cb0)

/**
 * VodDatabase's DAO (Room's generated VodItemDao_Impl): the catalogue items and episodes, and the
 * numbers kept in vod_meta. Reads go through QueryTask, writes through EntityInserter.
 */
class ChannelHistoryAccess(database: cb0) : DatabaseHolder(database) {
    private val metaInserter = EntityInserter(database, 7)

    /** A cheap read that fails when the file is not a usable VOD database. */
    fun probe(): Int? = QueryTask(this, SqlQuery.acquire("SELECT COUNT(*) FROM vod_item", 0), 0).call() as Int?

    /** Number of catalogue items. */
    suspend fun count(): Int = CoroutinesRoom.execute(_database, false, QueryTask(this, SqlQuery.acquire("SELECT COUNT(*) FROM vod_item", 0), 1)) as Int

    /** The number kept under [key] in vod_meta, or null. */
    suspend fun getLong(key: String): Long? {
        val query = SqlQuery.acquire("SELECT value FROM vod_meta WHERE `key` = ?", 1)
        query.C(key, 1)
        return CoroutinesRoom.execute(_database, false, QueryTask(this, query, 11)) as Long?
    }

    suspend fun upsert(meta: MetaKey) {
        CoroutinesRoom.execute(_database, true) { metaInserter.insert(meta) }
    }

    suspend fun insert(meta: MetaKey) = upsert(meta)

    /** The catalogue items of one kind ("movie" or "series"), in the order they were added. */
    @Suppress("UNCHECKED_CAST")
    suspend fun items(kind: String): List<SeriesEntity> {
        val query = SqlQuery.acquire("SELECT * FROM vod_item WHERE kind = ? ORDER BY addedOrder", 1)
        query.C(kind, 1)
        return CoroutinesRoom.execute(_database, false, QueryTask(this, query, 3)) as List<SeriesEntity>
    }

    /** The episodes of one series, by season and number. */
    @Suppress("UNCHECKED_CAST")
    suspend fun episodes(seriesId: String): List<EpisodeEntity> {
        val query = SqlQuery.acquire("SELECT * FROM vod_episode WHERE seriesId = ? ORDER BY season, number", 1)
        query.C(seriesId, 1)
        return CoroutinesRoom.execute(_database, false, QueryTask(this, query, 7)) as List<EpisodeEntity>
    }
}

/** The DAO under the names the prebuilt code calls it by. */
fun VodDatabase.metaDao(): ChannelHistoryAccess = getVodItemDao()

/** The holder's open database under the name PrebuiltDbManager uses. */
val VodDatabaseHolder.roomDatabase: VodDatabase get() = database
