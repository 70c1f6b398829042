package unnamed

// Rows of LumenDatabase's library tables (schema in DatabaseSchemaDelegate). The Java adapters
// (EntityInserter) read the columns as fields and name some classes differently from the Kotlin
// callers, hence the type aliases.

/** A row of `progress`. */
data class ProgressEntity(
    @JvmField val contentId: String,
    @JvmField val kind: String,
    @JvmField val parentId: String?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAtMs: Long,
    @JvmField val watched: Boolean,
)

typealias WatchProgressEntity = ProgressEntity

/** A row of `favorites`. */
data class FavoriteRow(
    @JvmField val addedAtMs: Long,
    @JvmField val contentId: String,
    @JvmField val kind: String,
)

typealias FavoriteEntity = FavoriteRow

/** A row of `favorite_tombstone`: a favourite removed at removedAtMs. */
data class ProgressRow(
    @JvmField val removedAtMs: Long,
    @JvmField val contentId: String,
    @JvmField val kind: String,
)

typealias FavoriteTombstoneEntity = ProgressRow

/** A row of `channel_history`. */
data class ChannelHistoryEntity(
    @JvmField val watchedAtMs: Long,
    @JvmField val channelId: String,
)

/** A key and number of the VOD database's `vod_meta` table, as sync stamps it. */
data class SyncMetaEntity(
    @JvmField val value: Long,
    @JvmField val key: String,
)

/** A row of `metadata_cache` (TmdbClient's cache of metadata answers). */
class MetadataCacheEntity(@JvmField val key: String, @JvmField val body: String, @JvmField val fetchedAtMs: Long)

/**
 * UiUtils2's dismissal names a progress row LibraryEntry/LibraryEntryEntity; its `progress` is the
 * row's stored duration, which a dismissed row keeps while its position goes back to zero.
 */
typealias LibraryEntryEntity = ProgressEntity

typealias LibraryEntry = ProgressEntity

val ProgressEntity.progress: Long get() = durationMs
