package unnamed

// BORROWED, for the vod worktree only: the least of LumenDatabase's row classes that
// EntityInserter (shared by both databases) needs to compile. The library helper's classes
// replace this file on merge.

class MetadataCacheEntity(@JvmField val key: String, @JvmField val body: String, @JvmField val fetchedAtMs: Long)

class ChannelHistoryEntity(@JvmField val watchedAtMs: Long, @JvmField val channelId: String)

class FavoriteRow(@JvmField val addedAtMs: Long, @JvmField val contentId: String, @JvmField val kind: String)

class ProgressRow(@JvmField val removedAtMs: Long, @JvmField val contentId: String, @JvmField val kind: String)

class ProgressEntity(
    @JvmField val contentId: String, @JvmField val kind: String, @JvmField val parentId: String?,
    @JvmField val positionMs: Long, @JvmField val durationMs: Long, @JvmField val updatedAtMs: Long,
    @JvmField val watched: Boolean,
)

// LumenDatabase's DAOs, as shells: LumenDatabase_Impl (and so DatabaseSchemaDelegate, which
// VodDatabase_Impl needs) compiles with them.
class TombstoneDao(@JvmField val database: cb0)

class ProgressDao(@JvmField val database: cb0)

class EngineConfig2(@JvmField val database: cb0)

class ChannelHistoryDao {
    @JvmField var database: cb0? = null
    @JvmField var inserter: EntityInserter? = null
    @JvmField var updater: EntityUpdater? = null
}

class ProgressDao2 {
    @JvmField var database: cb0? = null
    @JvmField var inserter: EntityInserter? = null
    @JvmField var updater: EntityUpdater? = null
    @JvmField var secondUpdater: EntityUpdater? = null
}
