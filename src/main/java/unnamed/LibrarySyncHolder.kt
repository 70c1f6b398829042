package unnamed

/** Saves the progress the player reports, as it stands (the other overload marks watched or not). */
suspend fun LibraryRepository.saveProgress(progress: ProgressInfo) {
    database.progressDao().upsert(
        ProgressEntity(
            progress.contentId, progress.contentType.name, progress.parentId, progress.positionMs,
            progress.durationMs, progress.updatedAtMs, progress.completed,
        ),
    )
}

/**
 * What LibraryRepository.syncRemote reaches through VodDatabaseHolder.provider: the holder of a
 * cloud document store. This build has no such store (RemoteSyncManager syncs with the user-data
 * endpoint instead), so there is no holder and syncRemote stops after merging pending changes.
 */
val VodDatabaseHolder.provider: CloudStoreProvider get() = CloudStoreProvider

object CloudStoreProvider {
    fun getOrCreateHolder(): CloudStoreHolder? = null
}

interface CloudStoreHolder {
    suspend fun mergeFavorites()

    suspend fun mergeProgressFirestore()

    suspend fun setMeta(meta: SyncMetaEntity)
}
