// Stands in for androidx.room.CoroutinesRoom and room-ktx's transaction support: DAO suspend
// calls run on Dispatchers.IO (or in place inside a transaction), observable queries are flows
// that re-run when a table they read changes, and a transaction runs on one thread per database.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object CoroutinesRoom {
    private class TxState(val lock: Mutex, val dispatcher: CoroutineDispatcher)

    /** Marks a coroutine that runs inside a transaction of this database. */
    private class InTransaction(val db: cb0) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<InTransaction>
    }

    private fun state(db: cb0): TxState = synchronized(db) {
        (db.coroutineState as TxState?) ?: TxState(Mutex(), Executors.newSingleThreadExecutor { r ->
            Thread(r, "room-transaction").apply { isDaemon = true }
        }.asCoroutineDispatcher()).also { db.coroutineState = it }
    }

    private fun <R> run(db: cb0, inTransaction: Boolean, callable: Callable<R>): R =
        if (inTransaction) db.runInTransaction(callable) else callable.call()

    @JvmStatic
    suspend fun <R> execute(db: cb0, inTransaction: Boolean, callable: Callable<R>): R =
        if (coroutineContext[InTransaction]?.db === db) run(db, inTransaction, callable)
        else withContext(Dispatchers.IO) { run(db, inTransaction, callable) }

    @JvmStatic
    fun <R> createFlow(db: cb0, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val observer = object : InvalidationTracker.Observer(*tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                signal.trySend(Unit)
            }
        }
        db.invalidationTracker.addObserver(observer)
        try {
            for (ignored in signal) emit(withContext(Dispatchers.IO) { run(db, inTransaction, callable) })
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }

    /** room-ktx withTransaction: one transaction at a time per database, on its own thread. */
    suspend fun <R> transaction(db: cb0, block: suspend () -> R): R {
        if (coroutineContext[InTransaction]?.db === db) return block()
        val state = state(db)
        return state.lock.withLock {
            withContext(state.dispatcher + InTransaction(db)) {
                db.beginTransaction()
                try {
                    block().also { db.setTransactionSuccessful() }
                } finally {
                    db.endTransaction()
                }
            }
        }
    }
}
