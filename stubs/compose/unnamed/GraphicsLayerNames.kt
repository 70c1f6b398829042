// Stand-ins for the Compose graphics-layer pieces that HC (Compose's GraphicsLayerV23 over a RenderNode) names:
// EC = GraphicsLayerImpl, DC = GraphicsLayer, Ed = Compose's Canvas with AndroidCanvas over an android.graphics.Canvas,
// X1.a = Canvas.nativeCanvas, Md = CanvasHolder, Ld = CanvasDrawScope with its DrawContext, U90 / S90 = the
// RenderNode verification helpers (API 28 shadow colours, API 24 discardDisplayList), KI = IntSize,
// fL = LayoutDirection (the build's ReadingDirection).
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.view.RenderNode

typealias fL = ReadingDirection

/** DisplayListCanvas.drawRenderNode(node) of the old API: draws the real node that the old-API node stands for. */
fun android.graphics.RecordingCanvas.drawRenderNode(node: RenderNode) = drawRenderNode(node.node)

/** GraphicsLayerImpl: the properties of a layer and the recording of its content (HC is one). */
interface EC {
    fun A(): Float
    fun B(): Float
    fun C(): Float
    fun D(): Int
    fun E(pivot: Long)
    fun F(): Long
    fun G(): Float
    fun H(target: Ed)
    fun I(x: Boolean)
    fun J(): Int
    fun K(): Float
    fun a(): Float
    fun b(u: Float)
    fun c(o: Float)
    fun d(k: Float)
    fun e(n: Float)
    fun f(i: Int)
    fun g()
    fun h(s: Long)
    fun i(v: Float)
    fun j(p: Float)
    fun k(w: Float)
    fun l(): Boolean
    fun m(m: Float)
    fun n(t: Float)
    fun o()
    fun p(): Float
    fun q(): Matrix
    fun r(density: zr, layoutDirection: fL, layer: DC, block: A)
    fun s(q: Float)
    fun t(): Float
    fun u(left: Int, top: Int, size: Long)
    fun v(): Float
    fun w(): Long
    fun x(r: Long)
    fun y(): Float
    fun z(outline: Outline?, h: Long)
}

/** GraphicsLayer: a layer drawn through its implementation. */
class DC(@JvmField val impl: EC)

/** Compose's Canvas (drawing goes to an android.graphics.Canvas; see AndroidCanvas). */
interface Ed

/** AndroidCanvas: Compose's Canvas over an android.graphics.Canvas that can be swapped (v / w). */
class AndroidCanvas : Ed {
    private var internalCanvas: Canvas? = null

    /** The android Canvas drawn to now (null before one is set). */
    fun v(): Canvas? = internalCanvas

    fun w(canvas: Canvas?) {
        internalCanvas = canvas
    }

    /** save(). */
    fun j() {
        canvas().save()
    }

    /** restore(). */
    fun a() {
        canvas().restore()
    }

    internal fun canvas(): Canvas = internalCanvas ?: throw IllegalStateException("no android Canvas is set")
}

/** Canvas.nativeCanvas (R8 holder X1). */
object X1 {
    @JvmStatic
    fun a(canvas: Ed): Canvas = (canvas as AndroidCanvas).canvas()
}

/** CanvasHolder: one AndroidCanvas that layers point at their recording canvas while they draw. */
class Md {
    private val androidCanvas = AndroidCanvas()

    fun a(): AndroidCanvas = androidCanvas
}

/** CanvasDrawScope's DrawContext: density, layout direction, canvas, size and layer of the drawing now. */
class DrawContext {
    private var density: zr = object : zr {
        override fun k(dp: Float): Float = dp
    }
    private var layoutDirection: fL = ReadingDirection.Ltr
    private var canvas: Ed? = null
    private var size: Long = 0L
    private var layer: DC? = null

    fun B(): zr = density
    fun M(density: zr) {
        this.density = density
    }

    fun D(): fL = layoutDirection
    fun O(layoutDirection: fL) {
        this.layoutDirection = layoutDirection
    }

    fun z(): Ed? = canvas
    fun L(canvas: Ed?) {
        this.canvas = canvas
    }

    /** The size, a packed Size (two floats, as Offsets packs them). */
    fun E(): Long = size
    fun P(size: Long) {
        this.size = size
    }

    fun C(): DC? = layer
    fun N(layer: DC?) {
        this.layer = layer
    }
}

/** CanvasDrawScope: a DrawScope over its DrawContext (a0). */
class Ld : DrawScope {
    private val drawContext = DrawContext()

    fun a0(): DrawContext = drawContext

    override fun h(): Long = drawContext.E()

    override fun R(dp: Float): Float = drawContext.B().k(dp)
}

/** RenderNodeVerificationHelper28: a / c get and set the ambient shadow colour, b / d the spot shadow colour. */
class U90 private constructor() {
    companion object {
        @JvmField
        val a = U90()
    }

    fun a(node: RenderNode): Int = node.getAmbientShadowColor()
    fun b(node: RenderNode): Int = node.getSpotShadowColor()
    fun c(node: RenderNode, color: Int) {
        node.setAmbientShadowColor(color)
    }

    fun d(node: RenderNode, color: Int) {
        node.setSpotShadowColor(color)
    }
}

/** RenderNodeVerificationHelper24: a = discardDisplayList. */
class S90 private constructor() {
    companion object {
        @JvmField
        val a = S90()
    }

    fun a(node: RenderNode) {
        node.discardDisplayList()
    }
}

/** IntSize (width in the high 32 bits, height in the low 32, as rb.i packs it), boxed; c = width, b = height, a = equals. */
class KI(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun a(size: Long, other: Long): Boolean = size == other

        @JvmStatic
        fun b(size: Long): Int = size.toInt()

        @JvmStatic
        fun c(size: Long): Int = (size shr 32).toInt()
    }

    override fun equals(other: Any?): Boolean = other is KI && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
