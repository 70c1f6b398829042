/*
 * Reads and writes the `favorites` table: one-shot writes and reads go through
 * CoroutinesRoom.execute, while observeAll and observeByKind return flows from createFlow tied to
 * the "favorites" table. Both deletes borrow a statement from their holder and hand it back in
 * finally, so a failed delete still returns it. Every read turns cursor rows into FavoriteEntity
 * through the shared read helper, newest addition first.
 */
package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO over `favorites`, in the generated form. LumenDatabase_Impl builds it for
 * getFavoriteTombstoneDao() (the getters' names are crossed in the first commit).
 */
class FavoritesDao(private val __db: cb0) {
    private val __insertionAdapterOfFavoriteEntity = EntityInserter(__db, 2)
    /**
     * Each holder keeps its own SQL, so both deletes reuse a statement instead of compiling new
     * text on every call.
     */
    private val __preparedStmtOfDeleteFavorite = object : Ig0(__db) {
        override fun b() = "DELETE FROM `favorites` WHERE `contentId` = ? AND `kind` = ?"
    }
    private val __preparedStmtOfDeleteAll = object : Ig0(__db) {
        override fun b() = "DELETE FROM `favorites`"
    }

    suspend fun upsertFavorite(entity: FavoriteEntity) {
        CoroutinesRoom.execute(__db, true, Callable { __insertionAdapterOfFavoriteEntity.insert(entity) })
    }

    suspend fun deleteFavorite(contentId: String, kind: String) {
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __preparedStmtOfDeleteFavorite.a()
            _stmt.C(contentId, 1)
            _stmt.C(kind, 2)
            try {
                _stmt.executeUpdateDelete()
            } finally {
                // The statement goes back to its holder even if the delete throws, so the next
                // call can borrow it again.
                __preparedStmtOfDeleteFavorite.c(_stmt)
            }
        })
    }

    suspend fun deleteAll() {
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __preparedStmtOfDeleteAll.a()
            try {
                _stmt.executeUpdateDelete()
            } finally {
                __preparedStmtOfDeleteAll.c(_stmt)
            }
        })
    }

    suspend fun getFavorites(): List<FavoriteEntity> {
        // This query is used once, so it is released in finally as soon as read has returned or
        // thrown.
        val _statement = SqlQuery.acquire("SELECT * FROM `favorites` ORDER BY `addedAtMs` DESC", 0)
        return CoroutinesRoom.execute(__db, false, Callable {
            try {
                read(_statement)
            } finally {
                _statement.release()
            }
        })
    }

    fun observeAll(): Flow<List<FavoriteEntity>> {
        val _statement = SqlQuery.acquire("SELECT * FROM `favorites` ORDER BY `addedAtMs` DESC", 0)
        // The callable captures this one statement and runs read with it each time, so unlike
        // getFavorites the statement is not released here.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("favorites"), Callable { read(_statement) })
    }

    fun observeByKind(kind: String): Flow<List<FavoriteEntity>> {
        // The kind is set on the statement once, at creation, so a flow always filters by the kind
        // it was built with; another kind needs another call.
        val _statement = SqlQuery.acquire("SELECT * FROM `favorites` WHERE `kind` = ? ORDER BY `addedAtMs` DESC", 1)
        _statement.C(kind, 1)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("favorites"), Callable { read(_statement) })
    }

    /**
     * The caller owns the statement and decides when to release it; read only closes the cursor it
     * opened. An empty table gives an empty list.
     */
    private fun read(_statement: SqlQuery): List<FavoriteEntity> {
        val _cursor = __db.query(_statement, null)
        try {
            val _cursorIndexOfContentId = CursorUtil.getColumnIndex(_cursor, "contentId")
            val _cursorIndexOfKind = CursorUtil.getColumnIndex(_cursor, "kind")
            val _cursorIndexOfAddedAtMs = CursorUtil.getColumnIndex(_cursor, "addedAtMs")
            val _result = ArrayList<FavoriteEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(
                    FavoriteEntity(
                        _cursor.getLong(_cursorIndexOfAddedAtMs),
                        _cursor.getString(_cursorIndexOfContentId),
                        _cursor.getString(_cursorIndexOfKind),
                    ),
                )
            }
            return _result
        } finally {
            _cursor.close()
        }
    }
}
