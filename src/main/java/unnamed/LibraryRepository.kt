/*
 * Keeps a local store of favorites, favorite-removal tombstones, watch progress and channel
 * history, and maps its rows to FavoriteItem and ProgressInfo. Each favorite change writes one of
 * two paired tables, favorite or tombstone, and deletes the row for the same id and kind from the
 * other, so getFavorites can report both added and removed entries with their times. Progress is
 * saved by reading any existing row, merging the new state into it and upserting. syncRemote
 * merges pending local changes first, then, only when a sync store and holder exist, merges
 * favorites and progress and records a sync time.
 */
package unnamed

import com.solnetia.tv.core.database.LumenDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * When syncStore is null, syncRemote does only the local pending merge.
 */
class LibraryRepository(
    val database: LumenDatabase,
    private val syncStore: VodDatabaseHolder?,
) {
    /**
     * Every timestamp written here comes from this clock, except the one passed to the
     * four-argument setFavorite.
     */
    private val clock: Clock = IoDispatchers.clock

    /**
     * The caller supplies the time stored on the favorite or tombstone row; the three-argument
     * overload below uses clock.now() instead.
     */
    suspend fun setFavorite(
        contentId: String,
        contentType: ContentType,
        favorite: Boolean,
        timestampMs: Long,
    ) {
        // Removal deletes the favorite and writes a tombstone; adding does the reverse, so the
        // latest call decides which row exists for the id and kind name.
        if (!favorite) {
            database.favoritesDao().deleteFavorite(contentId, contentType.name)
            database.favoriteTombstoneDao().upsertTombstone(FavoriteTombstoneEntity(timestampMs, contentId, contentType.name))
        } else {
            database.favoritesDao().upsertFavorite(FavoriteEntity(timestampMs, contentId, contentType.name))
            database.favoriteTombstoneDao().deleteTombstone(contentId, contentType.name)
        }
    }

    suspend fun syncRemote() {
        database.pendingChangesDao().mergePending()
        syncStore ?: return
        // If no holder is returned, nothing is merged remotely and no sync time is written.
        val rt = syncStore.provider.getOrCreateHolder() ?: return
        rt.mergeFavorites()
        rt.mergeProgressFirestore()
        // The sync time is stored only after both remote merges return.
        rt.setMeta(SyncMetaEntity(clock.now(), "last_sync_ms_v4"))
    }

    suspend fun saveProgress(
        contentId: String,
        contentType: ContentType,
        completed: Boolean,
        title: String?,
    ) {
        val existing = database.progressDao().find(contentId, contentType.name)
        // With no existing row, a zeroed row is the base. Completing a known row sets positionMs
        // to its durationMs, e.g. 3600000 stays 3600000; any other case resets positionMs to 0,
        // including a new completed row. A null title keeps the stored parentId.
        val merged = (existing ?: ProgressEntity(
            contentId = contentId,
            kind = contentType.name,
            parentId = title,
            positionMs = 0,
            durationMs = 0,
            updatedAtMs = clock.now(),
            watched = completed,
        )).copy(
            watched = completed,
            positionMs = if (completed && existing != null) existing.durationMs else 0,
            updatedAtMs = clock.now(),
            parentId = title ?: existing?.parentId,
        )
        database.progressDao().upsert(merged)
    }

    /**
     * A null contentType observes every kind. ContentType.valueOf throws if a stored kind is not
     * an enum constant name.
     */
    fun observeFavorites(contentType: ContentType?): Flow<List<FavoriteItem>> {
        val flow = if (contentType == null) {
            database.favoritesDao().observeAll()
        } else {
            database.favoritesDao().observeByKind(contentType.name)
        }
        return flow.map { list ->
            list.map { entity ->
                FavoriteItem(entity.contentId, ContentType.valueOf(entity.kind), true, entity.addedAtMs)
            }
        }
    }

    fun observeProgress(contentType: ContentType?): Flow<List<ProgressInfo>> {
        val flow = if (contentType == null) {
            database.progressDao().observeAll()
        } else {
            database.progressDao().observeByKind(contentType.name)
        }
        return flow.map { list ->
            list.map { entity ->
                ProgressInfo(
                    contentId = entity.contentId,
                    contentType = ContentType.valueOf(entity.kind),
                    positionMs = entity.positionMs,
                    durationMs = entity.durationMs,
                    updatedAtMs = entity.updatedAtMs,
                    completed = entity.watched,
                    parentId = entity.parentId,
                )
            }
        }
    }

    suspend fun getProgress(contentType: ContentType, contentId: String): ProgressInfo? =
        database.progressDao().find(contentId, contentType.name)?.let { entity ->
            ProgressInfo(
                contentId = entity.contentId,
                contentType = ContentType.valueOf(entity.kind),
                positionMs = entity.positionMs,
                durationMs = entity.durationMs,
                updatedAtMs = entity.updatedAtMs,
                completed = entity.watched,
                parentId = entity.parentId,
            )
        }

    suspend fun setFavorite(contentId: String, contentType: ContentType, favorite: Boolean) {
        if (!favorite) {
            database.favoritesDao().deleteFavorite(contentId, contentType.name)
            database.favoriteTombstoneDao().upsertTombstone(FavoriteTombstoneEntity(clock.now(), contentId, contentType.name))
        } else {
            database.favoritesDao().upsertFavorite(FavoriteEntity(clock.now(), contentId, contentType.name))
            database.favoriteTombstoneDao().deleteTombstone(contentId, contentType.name)
        }
    }

    suspend fun getFavorites(): List<FavoriteItem> {
        val active = database.favoritesDao().getFavorites().map { entity ->
            FavoriteItem(entity.contentId, ContentType.valueOf(entity.kind), true, entity.addedAtMs)
        }
        val tombstones = database.favoriteTombstoneDao().getFavoriteTombstones().map { entity ->
            FavoriteItem(entity.contentId, ContentType.valueOf(entity.kind), false, entity.removedAtMs)
        }
        // Active entries (flag true, added time) come first, then tombstones (flag false, removal
        // time).
        return active + tombstones
    }

    suspend fun recordChannel(channelId: String) {
        database.channelHistoryDao().insert(ChannelHistoryEntity(clock.now(), channelId))
        // Runs after the insert, so the row just added is already present when this delete is
        // evaluated.
        database.channelHistoryDao().deleteIfNoFavoritePresent()
    }

    suspend fun getRecentChannels(): List<String> {
        return database.channelHistoryDao().getRecentChannelIds()
    }

    /**
     * Clears progress, favorites and tombstones, but leaves channel history untouched.
     */
    suspend fun clearProgress() {
        database.progressDao().deleteAll()
        database.favoritesDao().deleteAll()
        database.favoriteTombstoneDao().deleteAll()
    }
}
