/*
 * Reads and writes rows of the progress table through Room. upsert and deleteAll run as write
 * transactions, and find runs a one-shot query. The two observe methods return flows that re-run
 * their query whenever progress changes. Every read maps its cursor through read, which builds one
 * ProgressEntity per row.
 */
package unnamed

import android.database.Cursor
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO over `progress`, in the generated form. LumenDatabase_Impl builds it for
 * getProgressDao().
 */
class ProgressDao(private val __db: cb0) {
    private val __insertionAdapterOfProgressEntity = EntityInserter(__db, 3)
    private val __preparedStmtOfDeleteAll = object : Ig0(__db) {
        override fun b() = "DELETE FROM `progress`"
    }

    suspend fun upsert(entity: ProgressEntity) {
        CoroutinesRoom.execute(__db, true, Callable { __insertionAdapterOfProgressEntity.insert(entity) })
    }

    suspend fun find(contentId: String, kind: String): ProgressEntity? {
        // The two placeholders are bound by 1-based index, contentId first and then kind. LIMIT 1
        // together with firstOrNull gives null when no row matches.
        val _statement = SqlQuery.acquire("SELECT * FROM `progress` WHERE `contentId` = ? AND `kind` = ? LIMIT 1", 2)
        _statement.C(contentId, 1)
        _statement.C(kind, 2)
        return try {
            CoroutinesRoom.execute(__db, false, Callable { read(_statement).firstOrNull() })
        } finally {
            _statement.release()
        }
    }

    fun observeAll(): Flow<List<ProgressEntity>> {
        val _statement = SqlQuery.acquire("SELECT * FROM `progress` ORDER BY `updatedAtMs` DESC", 0)
        // Room watches the progress table, so each write to it re-runs read and emits a fresh
        // list, newest updatedAtMs first.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("progress"), Callable { read(_statement) })
    }

    fun observeByKind(kind: String): Flow<List<ProgressEntity>> {
        val _statement = SqlQuery.acquire("SELECT * FROM `progress` WHERE `kind` = ? ORDER BY `updatedAtMs` DESC", 1)
        _statement.C(kind, 1)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("progress"), Callable { read(_statement) })
    }

    suspend fun deleteAll() {
        CoroutinesRoom.execute(__db, true, Callable {
            // The shared prepared DELETE is acquired here and handed back in finally, so the next
            // call can reuse it.
            val _stmt = __preparedStmtOfDeleteAll.a()
            try {
                _stmt.executeUpdateDelete()
            } finally {
                __preparedStmtOfDeleteAll.c(_stmt)
            }
        })
    }

    private fun read(_statement: SqlQuery): List<ProgressEntity> {
        val _cursor: Cursor = __db.query(_statement, null)
        try {
            val _cursorIndexOfContentId = CursorUtil.getColumnIndex(_cursor, "contentId")
            val _cursorIndexOfKind = CursorUtil.getColumnIndex(_cursor, "kind")
            val _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId")
            val _cursorIndexOfPositionMs = CursorUtil.getColumnIndex(_cursor, "positionMs")
            val _cursorIndexOfDurationMs = CursorUtil.getColumnIndex(_cursor, "durationMs")
            val _cursorIndexOfUpdatedAtMs = CursorUtil.getColumnIndex(_cursor, "updatedAtMs")
            val _cursorIndexOfWatched = CursorUtil.getColumnIndex(_cursor, "watched")
            val _result = ArrayList<ProgressEntity>(_cursor.count)
            // parentId is the only column read as nullable. watched is stored as an integer, and
            // any non-zero value becomes true.
            while (_cursor.moveToNext()) {
                _result.add(
                    ProgressEntity(
                        _cursor.getString(_cursorIndexOfContentId),
                        _cursor.getString(_cursorIndexOfKind),
                        if (_cursor.isNull(_cursorIndexOfParentId)) null else _cursor.getString(_cursorIndexOfParentId),
                        _cursor.getLong(_cursorIndexOfPositionMs),
                        _cursor.getLong(_cursorIndexOfDurationMs),
                        _cursor.getLong(_cursorIndexOfUpdatedAtMs),
                        _cursor.getInt(_cursorIndexOfWatched) != 0,
                    ),
                )
            }
            return _result
        } finally {
            // The cursor is closed even if mapping a row throws.
            _cursor.close()
        }
    }
}
