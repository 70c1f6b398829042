package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO that observes `channel_history`, in the generated form. LumenDatabase_Impl builds it
 * for getChannelHistoryDao(); the channel list reads the recent channels through it.
 */
class RecentChannelsDao(private val __db: cb0) {
    /** Up to limit channel ids, the most recently watched first; emits again when the history changes. */
    fun observeRecentIds(limit: Int): Flow<List<String>> {
        val _statement = SqlQuery.acquire("SELECT `channelId` FROM `channel_history` ORDER BY `watchedAtMs` DESC LIMIT ?", 1)
        _statement.K(limit.toLong(), 1)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("channel_history"), object : Callable<List<String>> {
            override fun call(): List<String> {
                val _cursor = __db.query(_statement, null)
                try {
                    val _result = ArrayList<String>(_cursor.count)
                    while (_cursor.moveToNext()) _result.add(_cursor.getString(0))
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }
}
