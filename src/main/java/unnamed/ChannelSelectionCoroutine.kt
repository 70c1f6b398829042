/*
 * Keeps a selected and a preview channel in step with lists fetched at two launch stages, looping
 * until mode is set. Each pass reads the Main list and checks it, then reads the Final list and
 * repairs the holders. A released selection moves to the first active item; otherwise the preview
 * tracks the matching item, or null.
 */
package unnamed

import unnamed.h50 as ItemList
import unnamed.o50 as ChannelItem

suspend fun channelSelectionCoroutine(selectedHolder: PreparedPayload, previewHolder: PreparedPayload, dataSnapshot: DataSnapshot) {
    var mode = 0
    var list = dataSnapshot.fetch(LaunchStage.Main) as ItemList

    // Sets mode when every item is settled, or any item is consumed or lies outside the layout
    // size with the margin.
    fun checkItems(list: ItemList) {
        if (list.items.all { ItemUtils.isSettled(it) }) {
            mode = 1
        }

        for (item in list.items) {
            if (item.isConsumed() || ItemUtils.isOutside(item, dataSnapshot.layout.size, dataSnapshot.margin())) {
                mode = 1
                break
            }
        }
    }

    checkItems(list)

    var next = dataSnapshot.fetch(LaunchStage.Final) as ItemList
    while (true) {
        if (next.items.any { it.isConsumed() }) {
            mode = 1
        }
        val selected = selectedHolder.value as ChannelItem
        if (ChannelMatcher.isReleased(list, selected.id)) {
            val item = list.items.firstOrNull { it.active }
            if (item != null) {
                selectedHolder.value = item
                previewHolder.value = item
            } else {
                mode = 1
            }
        } else {
            previewHolder.value = list.items.firstOrNull { ChannelKeys.same(it.id, selected.id) }
        }
        // A stop found in this pass ends the loop only after the holders are updated.
        if (mode != 0) return
        list = dataSnapshot.fetch(LaunchStage.Main) as ItemList
        checkItems(list)
        next = dataSnapshot.fetch(LaunchStage.Final) as ItemList
    }
}
