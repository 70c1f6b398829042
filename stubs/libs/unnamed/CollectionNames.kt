// Joins ScatterSetView to androidx.collection's ScatterSet.asSet() (a read-only Set view).
package unnamed

import androidx.collection.ScatterSet

fun <E> ScatterSetView(set: ScatterSet<E>): Set<E> = set.asSet()
