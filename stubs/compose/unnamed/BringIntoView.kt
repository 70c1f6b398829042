// Stand-ins for Compose's bring-into-view pieces under their R8 names: Db = BringIntoViewParent
// (w = bringChildIntoView), Nb = a node's default parent (the stand-in host scrolls nothing),
// i2 = the bounds provider lambda (gives the rect asked for).
package unnamed

interface Db {
    suspend fun w(coordinates: eL, bounds: () -> u80?)
}

class Nb(val node: Any?) : Db {
    override suspend fun w(coordinates: eL, bounds: () -> u80?) {}
}

class i2(val rect: u80?, val kind: Int, val coordinates: eL?) : () -> u80? {
    override fun invoke(): u80? = rect
}

/**
 * Compose's BringIntoViewRequesterImpl: a = the vector of the requester nodes it serves
 * (b = add, n = remove).
 */
class BringIntoViewRequesterImpl {
    class Nodes {
        val items = ArrayList<Any>()

        fun b(node: Any) {
            items.add(node)
        }

        fun n(node: Any): Boolean = items.remove(node)
    }

    @JvmField
    val a = Nodes()
}
