package unnamed

import java.util.concurrent.Callable

/**
 * The DAO LibraryRepository.syncRemote reaches by pendingChangesDao(): it settles a favourite that
 * stands both as a favourite and as a tombstone (nothing in the schema prevents it, e.g. after a
 * merge of remote changes) by the later of addedAtMs and removedAtMs.
 */
class PendingChangesDao(private val __db: cb0) {
    suspend fun mergePending() {
        CoroutinesRoom.execute(__db, true, Callable {
            __db.compileStatement(
                "DELETE FROM `favorites` WHERE EXISTS (SELECT 1 FROM `favorite_tombstone` AS t WHERE t.`contentId` = `favorites`.`contentId`" +
                    " AND t.`kind` = `favorites`.`kind` AND t.`removedAtMs` >= `favorites`.`addedAtMs`)",
            ).use { it.executeUpdateDelete() }
            __db.compileStatement(
                "DELETE FROM `favorite_tombstone` WHERE EXISTS (SELECT 1 FROM `favorites` AS f WHERE f.`contentId` = `favorite_tombstone`.`contentId`" +
                    " AND f.`kind` = `favorite_tombstone`.`kind` AND f.`addedAtMs` > `favorite_tombstone`.`removedAtMs`)",
            ).use { it.executeUpdateDelete() }
        })
    }
}
