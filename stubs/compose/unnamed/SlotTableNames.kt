// Stands in for the Compose runtime's slot table pieces that SlotGroupIterable (the table's
// CompositionGroup iterable) reads: GroupTable = SlotTable (groups: five ints a group, the fourth
// its size; anchors sorted by location; anchorData the source information by anchor; writing while
// a SlotWriter is open; version bumped by each write), GroupAnchor = Anchor (N1), GroupSourceInfo,
// GroupIterator (the groups of a range, one after another), ReadOnlyMarker (Kotlin's KMappedMarker),
// Errors.fail (composeImmediateRuntimeError). The stand-in composer keeps its own slot tree, so
// nothing in the app fills a GroupTable.
package unnamed

interface ReadOnlyMarker : kotlin.jvm.internal.markers.KMappedMarker

class GroupAnchor(location: Int) : N1(location)

class GroupSourceInfo(@JvmField val key: Int, @JvmField val sourceInformation: String?)

class GroupTable {
    @JvmField var groups: IntArray = IntArray(0)
    @JvmField var groupsSize: Int = 0
    @JvmField var anchors: ArrayList<Any?> = ArrayList()
    @JvmField var anchorData: HashMap<Any?, Any?>? = null
    @JvmField var writing: Boolean = false
    @JvmField var version: Int = 0
}

/** The groups from start (inclusive) to end (exclusive), each given by its index; a group's
 * children are stepped over by its size. */
class GroupIterator(private val table: GroupTable, start: Int, private val end: Int) : Iterator<Any?>, ReadOnlyMarker {
    private var index = start
    private val version = table.version

    override fun hasNext(): Boolean = index < end

    override fun next(): Any? {
        if (table.version != version) throw java.util.ConcurrentModificationException()
        val group = index
        index += table.groups[group * 5 + 3]
        return group
    }
}

object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")
}
