// Stands in for Compose's ImageVector (vH), its Builder (uH) and the path nodes the app's icon
// uses: MoveTo (D20), HorizontalTo (P20), RelativeLineTo (K20), Close (z20.c). Nothing is drawn.
package unnamed

class vH(val name: String, val paths: List<Pair<List<Any>, Any?>>)

class uH(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tint: Long,
    val blendMode: Int,
    val autoMirror: Boolean,
    defaults: Int
) {
    private val paths = ArrayList<Pair<List<Any>, Any?>>()

    fun b(): vH = vH(name, paths.toList())

    companion object {
        @JvmStatic
        fun a(builder: uH, nodes: List<Any>, fill: Any?) {
            builder.paths.add(nodes.toList() to fill)
        }
    }
}

class D20(val x: Float, val y: Float)

class P20(val x: Float)

class K20(val dx: Float, val dy: Float)

class z20 private constructor() {
    companion object {
        @JvmField
        val c = z20()
    }
}
