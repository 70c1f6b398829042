/*
 * Stores one row per removed favourite in `favorite_tombstone`, keyed by contentId and kind, with
 * the time of removal. Every method hands its work to CoroutinesRoom.execute: the three writes
 * pass true and the read passes false. The inserter, updater and secondUpdater adapters and the
 * database must be set before any call.
 */
package unnamed

import java.util.concurrent.Callable

/**
 * Room DAO over `favorite_tombstone`, in the generated form. LumenDatabase_Impl builds it for
 * getMetadataCacheDao() and sets its adapters: inserter (insert-or-replace favorite_tombstone),
 * updater (update) and secondUpdater (delete by key).
 */
class FavoriteTombstoneDao {
    /**
     * All four are lateinit, so a call made before they are assigned throws
     * UninitializedPropertyAccessException instead of reaching the table.
     */
    lateinit var database: cb0
    lateinit var inserter: EntityInserter
    lateinit var updater: EntityUpdater
    lateinit var secondUpdater: EntityUpdater

    suspend fun upsertTombstone(entity: FavoriteTombstoneEntity) {
        CoroutinesRoom.execute(database, true, Callable { inserter.insert(entity) })
    }

    suspend fun deleteTombstone(contentId: String, kind: String) {
        CoroutinesRoom.execute(database, true, Callable {
            // The statement is compiled fresh on each call, and use closes it even when
            // executeUpdateDelete throws; a pair with no matching row changes nothing.
            val _stmt = database.compileStatement("DELETE FROM `favorite_tombstone` WHERE `contentId` = ? AND `kind` = ?")
            _stmt.use {
                it.C(contentId, 1)
                it.C(kind, 2)
                it.executeUpdateDelete()
            }
        })
    }

    suspend fun deleteAll() {
        CoroutinesRoom.execute(database, true, Callable {
            database.compileStatement("DELETE FROM `favorite_tombstone`").use { it.executeUpdateDelete() }
        })
    }

    suspend fun getFavoriteTombstones(): List<FavoriteTombstoneEntity> {
        // Each call acquires its own query; the finally below releases it after closing the
        // cursor, even when reading a row fails.
        val _statement = SqlQuery.acquire("SELECT * FROM `favorite_tombstone` ORDER BY `removedAtMs` DESC", 0)
        return CoroutinesRoom.execute(database, false, Callable {
            val _cursor = database.query(_statement, null)
            try {
                val _cursorIndexOfContentId = CursorUtil.getColumnIndex(_cursor, "contentId")
                val _cursorIndexOfKind = CursorUtil.getColumnIndex(_cursor, "kind")
                val _cursorIndexOfRemovedAtMs = CursorUtil.getColumnIndex(_cursor, "removedAtMs")
                // Newest removals come first: rows removed at 2000 and 1000 ms come back in that
                // order.
                val _result = ArrayList<FavoriteTombstoneEntity>(_cursor.count)
                while (_cursor.moveToNext()) {
                    // The constructor takes removedAtMs first, then contentId and kind, which is
                    // not the order the columns are looked up in.
                    _result.add(
                        FavoriteTombstoneEntity(
                            _cursor.getLong(_cursorIndexOfRemovedAtMs),
                            _cursor.getString(_cursorIndexOfContentId),
                            _cursor.getString(_cursorIndexOfKind),
                        ),
                    )
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }
}
