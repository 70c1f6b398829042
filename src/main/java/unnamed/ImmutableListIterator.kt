/*
 * Iterates in both directions over a trie of nested arrays. The leaf slot is the low five bits of
 * j, and each higher level is indexed through VN.V with a shift that grows by 5 per level. path
 * caches the arrays from the root down to the leaf for j, so reading the current element takes one
 * lookup. After a step, only the levels below the deepest changed index digit are reloaded.
 */
package unnamed

import java.util.NoSuchElementException

class ImmutableListIterator(root: Array<Any?>, index: Int, size: Int, @JvmField var height: Int) : M(index, size) {
    // Nodes from the root down to the leaf that holds the current element.
    @JvmField var path: Array<Any?> = arrayOfNulls(height)
    @JvmField var atEnd: Boolean

    init {
        // When the start index equals size, no element sits there. The path is seated on index - 1
        // and atEnd is set, so the first previous returns that element without moving the path.
        val startsAtEnd = if (index == size) 1 else 0
        atEnd = startsAtEnd != 0
        path[0] = root
        reseatPath(index - startsAtEnd, 1)
    }

    fun currentElement(): Any? {
        val leafIndex = j and 0x1f
        val leaf = path[height - 1]
        return (leaf as Array<*>)[leafIndex]
    }

    fun reseatPath(index: Int, startLevel: Int) {
        // For example, height 3 with startLevel 1 uses shift 10 for level 1 and shift 5 for level
        // 2.
        var shift = (height - startLevel) * 5
        var level = startLevel
        while (level < height) {
            val path = this.path
            val parent = path[level - 1]
            path[level] = (parent as Array<*>)[VN.V(index, shift)]
            shift -= 5
            level++
        }
    }

    fun shiftPath(segment: Int) {
        var shift = 0
        // Counts the matching digits: 0 after a forward step, 31 after a backward one. With height
        // 3 and shift 10, level is 0, so levels 1 and 2 are reloaded.
        while (VN.V(j, shift) == segment) {
            shift += 5
        }
        if (shift > 0) {
            val level = height - 1 - shift / 5
            reseatPath(j, level + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = currentElement()
        j++
        if (j == k) {
            atEnd = true
            return element
        }
        shiftPath(0)
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        j--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        shiftPath(31)
        return currentElement()
    }
}
