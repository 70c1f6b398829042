package unnamed

import com.solnetia.tv.core.database.LumenDatabase

// The DAO accessors the Kotlin callers name, joined to LumenDatabase's Java getters. The getters'
// names are crossed in the first commit; each DAO class is named for the table that its adapters
// (set up in LumenDatabase_Impl) work on.
fun LumenDatabase.progressDao(): ProgressDao = getProgressDao()

fun LumenDatabase.favoritesDao(): FavoritesDao = getFavoriteTombstoneDao()

fun LumenDatabase.favoriteTombstoneDao(): FavoriteTombstoneDao = getMetadataCacheDao()

fun LumenDatabase.channelHistoryDao(): ChannelHistoryDao = getFavoritesDao()

fun LumenDatabase.pendingChangesDao(): PendingChangesDao = PendingChangesDao(this)

/** The wall clock the library stamps its rows with. */
object IoDispatchers {
    val clock: Clock = object : Clock {
        override fun invoke(): Any = System.currentTimeMillis()
    }
}

/** UiUtils2's name for the progress DAO. */
fun LumenDatabase.entryDao(): ProgressDao = progressDao()

/** The stored progress row of one item, or null (UiUtils2's name). */
suspend fun LibraryRepository.findEntry(kind: ContentType, contentId: String): ProgressEntity? =
    database.progressDao().find(contentId, kind.name)
