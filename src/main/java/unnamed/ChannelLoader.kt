package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

/**
 * Grava as duas listas numa única transação da base de VOD.
 */
internal fun ChannelLoader.transactionBlock(
    items: List<Any?>,
    categories: List<Any?>,
    replaceAll: Boolean,
): suspend CoroutineScope.() -> Unit = {
    storage.database.withTransaction {
        // Both lists are written inside one transaction, so they commit or roll back together.
        writeAll(items, categories, replaceAll)
    }
}
