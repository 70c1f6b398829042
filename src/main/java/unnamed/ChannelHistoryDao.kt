package unnamed

import java.util.concurrent.Callable

/**
 * Room DAO that writes `channel_history`, in the generated form. LumenDatabase_Impl builds it for
 * getFavoritesDao() and sets its channel_history adapters (inserter: insert-or-replace, updater).
 */
class ChannelHistoryDao {
    lateinit var database: cb0
    lateinit var inserter: EntityInserter
    lateinit var updater: EntityUpdater

    /** A channel watched again replaces its row, so each channel stands once, at its last time. */
    suspend fun insert(entity: ChannelHistoryEntity) {
        CoroutinesRoom.execute(database, true, Callable { inserter.insert(entity) })
    }

    /** Prunes the history to the most recent KEEP channels (the most the channel list reads). */
    suspend fun deleteIfNoFavoritePresent() {
        CoroutinesRoom.execute(database, true, Callable {
            database.compileStatement(
                "DELETE FROM `channel_history` WHERE `channelId` NOT IN " +
                    "(SELECT `channelId` FROM `channel_history` ORDER BY `watchedAtMs` DESC LIMIT ?)",
            ).use {
                it.K(KEEP, 1)
                it.executeUpdateDelete()
            }
        })
    }

    /** Channel ids, the most recently watched first. */
    suspend fun getRecentChannelIds(): List<String> {
        val _statement = SqlQuery.acquire("SELECT `channelId` FROM `channel_history` ORDER BY `watchedAtMs` DESC", 0)
        return CoroutinesRoom.execute(database, false, Callable {
            val _cursor = database.query(_statement, null)
            try {
                val _result = ArrayList<String>(_cursor.count)
                while (_cursor.moveToNext()) _result.add(_cursor.getString(0))
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    private companion object {
        const val KEEP = 100L
    }
}
