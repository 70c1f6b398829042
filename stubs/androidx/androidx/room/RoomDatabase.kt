// Stands in for room-ktx's androidx.room.withTransaction, over the cb0 (RoomDatabase) stand-in.
package androidx.room

import unnamed.CoroutinesRoom
import unnamed.cb0

suspend fun <R> cb0.withTransaction(block: suspend () -> R): R = CoroutinesRoom.transaction(this, block)
