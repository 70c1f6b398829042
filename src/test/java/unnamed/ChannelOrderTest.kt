package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// The live catalogue's channel order (OrderLookup variant 0): a channel's own sort order wins,
// else the best-placed of its categories, else last.
class ChannelOrderTest {
    private fun entry(sortOrder: Int?, vararg tagIds: Int) = ChannelEntry(
        1, "Canal", null, null, tagIds.map { TagEntry(it, null, null, false) }, ArrayList(), null, sortOrder, null,
    )

    @Test
    fun ownOrderThenBestCategoryThenLast() {
        val lookup = OrderLookup(linkedMapOf<Int, Int>(10 to 5, 20 to 2), 0)
        val channels = listOf(entry(null, 10, 30, 20), entry(7, 20), entry(null, 30), entry(null))
        assertEquals(listOf(2, 7, Int.MAX_VALUE, Int.MAX_VALUE), channels.map { lookup.b(it) })
    }
}
