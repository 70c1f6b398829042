// Stand-ins for the Compose ui draw-cache pieces that ContentDrawNode (Compose's
// CacheDrawModifierNodeImpl) uses under invented names: DrawModifierNode (CacheDrawModifierNode, an
// observer node), LayoutAware (BuildDrawCacheParams), ContentDrawState (CacheDrawScope), DrawResult,
// DrawLambda (the merged lambda that runs the cache block) and LayoutDirection (a forwarder to the
// build's ReadingDirection enum, Compose's LayoutDirection).
package unnamed

/**
 * Compose's CacheDrawModifierNode as ContentDrawNode is one: an observer node (bZ), so the snapshot
 * reads made while its cache is built are watched, with Modifier.Node's onDetach and onReset.
 */
interface DrawModifierNode : bZ {
    fun onDetach()
    fun onReset()
}

/** Compose's BuildDrawCacheParams: the density, layout direction and size (a packed Size) drawn at. */
interface LayoutAware {
    fun getDensity(): Density
    fun getLayoutDirection(): LayoutDirection
    fun getSize(): Long
}

/** Compose's LayoutDirection under this name: hands on the build's ReadingDirection. */
class LayoutDirection private constructor(@JvmField val direction: ReadingDirection) {
    override fun toString() = direction.name

    companion object {
        @JvmField val Ltr = LayoutDirection(ReadingDirection.Ltr)
        @JvmField val Rtl = LayoutDirection(ReadingDirection.Rtl)

        @JvmStatic
        fun of(direction: ReadingDirection): LayoutDirection = if (direction == ReadingDirection.Rtl) Rtl else Ltr
    }
}

/** Compose's DrawResult: the draw block (a ContentDrawScope callback) that onDraw chose. */
class DrawResult(@JvmField val callback: Any?)

/**
 * Compose's CacheDrawScope: the params of the node it builds for (owner) and the result the build
 * block sets through onDraw.
 */
class ContentDrawState {
    @JvmField var owner: LayoutAware? = null
    @JvmField var result: DrawResult? = null

    /** onDrawWithContent: block draws the content scope; it becomes this build's result. */
    fun onDraw(block: Fetcher): DrawResult {
        val r = DrawResult(block)
        result = r
        return r
    }
}

/** The merged lambda of the draw cache; kind 5 runs the node's build block on its cache scope. */
class DrawLambda(@JvmField val node: Any?, @JvmField val kind: Int, @JvmField val payload: Any?) : XA {
    override fun c(): Any? {
        when (kind) {
            5 -> (node as ContentDrawNode).eventSink.invoke(payload)
            else -> throw IllegalArgumentException("DrawLambda kind $kind")
        }
        return Unit
    }
}
