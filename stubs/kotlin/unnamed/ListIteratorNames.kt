// kotlinx.collections.immutable's AbstractListIterator (see AbstractListIterator) under its R8 name M, with its
// index and size as j and k; VN.V is the trie's indexSegment (five index bits a level).
package unnamed

typealias M = AbstractListIterator

var AbstractListIterator.j: Int
    get() = index
    set(value) { index = value }

var AbstractListIterator.k: Int
    get() = size
    set(value) { size = value }

object VN {
    @JvmStatic
    fun V(index: Int, shift: Int): Int = (index shr shift) and 31
}
