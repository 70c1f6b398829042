package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class HC(view: u2, @JvmField val b: Md, @JvmField val c: Ld) : EC {
    /**
     * Cached matrix that q fills and returns, created on first use and reused afterwards.
     */
    @JvmField var f: Matrix? = null
    /**
     * True when the last outline passed to z was non-null; L then clips to the outline instead of
     * the bounds.
     */
    @JvmField var g = false
    /**
     * Set when E took the WN.z branch, so u recentres the pivot whenever the stored size changes.
     */
    @JvmField var l = false
    @JvmField var o = 0f
    @JvmField var p = 0f
    @JvmField var q = 0f
    @JvmField var t = 0f
    @JvmField var u = 0f
    @JvmField var v = 0f
    /**
     * x is the clip request from I; y and z hold the bounds and outline clip flags last sent to
     * the node, so L calls the node only on a change.
     */
    @JvmField var x = false
    @JvmField var y = false
    @JvmField var z = false
    @JvmField val d: RenderNode = RenderNode.create("Compose", view)
    /**
     * Last size passed to u, compared with each new size and used for the pivot and the recording
     * size.
     */
    @JvmField var e = 0L
    /**
     * Value passed to z with the outline; r passes start the larger KI.c and the larger KI.b of it
     * and e as width and height.
     */
    @JvmField var h = 0L
    /**
     * Last value passed to f, returned by J.
     */
    @JvmField var i = 0
    /**
     * Fixed at 3 in init; f compares it with 3 through WZ.v.
     */
    @JvmField val j: Int
    /**
     * k, m and n hold alpha, scale X and scale Y, all starting at 1.0.
     */
    @JvmField var k = 0f
    @JvmField var m = 0f
    @JvmField var n = 0f
    /**
     * r and s hold the values last applied by x and h, which change them only on API 28 and above;
     * both start at GS.E().
     */
    @JvmField var r = 0L
    @JvmField var s = 0L
    /**
     * Camera distance as given to k, starting at 8.0; the node receives its negation.
     */
    @JvmField var w = 0f

    init {
        e = 0L
        h = 0L
        // Only the first layer writes every node property back to itself once
        if (A.getAndSet(false)) {
            d.setScaleX(d.getScaleX())
            d.setScaleY(d.getScaleY())
            d.setTranslationX(d.getTranslationX())
            d.setTranslationY(d.getTranslationY())
            d.setElevation(d.getElevation())
            d.setRotation(d.getRotation())
            d.setRotationX(d.getRotationX())
            d.setRotationY(d.getRotationY())
            d.setCameraDistance(d.getCameraDistance())
            d.setPivotX(d.getPivotX())
            d.setPivotY(d.getPivotY())
            d.setClipToOutline(d.getClipToOutline())
            d.setClipToBounds(false)
            d.setAlpha(d.getAlpha())
            d.isValid()
            d.setLeftTopRightBottom(0, 0, 0, 0)
            d.offsetLeftAndRight(0)
            d.offsetTopAndBottom(0)
            // On API 28 and above the U90 calls pass back what helper.a and helper.b return for
            // the node.
            if (Build.VERSION.SDK_INT >= 28) {
                val helper = U90.a
                helper.c(d, helper.a(d))
                helper.d(d, helper.b(d))
            }
            S90.a.a(d)
            d.setLayerType(View.LAYER_TYPE_NONE)
            d.setHasOverlappingRendering(d.hasOverlappingRendering())
        }
        // Every instance turns bounds clipping off, matching y's initial false so L's change check
        // starts in step with the node.
        d.setClipToBounds(false)
        // Applies the layer settings for value 0 before i is set to match.
        M(0)
        i = 0
        j = 3
        k = 1.0f
        m = 1.0f
        n = 1.0f
        // Reads Lh.h only to initialize Lh
        Lh.h
        r = GS.E()
        s = GS.E()
        w = 8.0f
    }

    override fun A(): Float = n

    override fun B(): Float = w

    override fun C(): Float = v

    override fun D(): Int = j

    override fun E(pivot: Long) {
        // When WN.z accepts the pivot, it is centred at half of KI.c and KI.b of e and l is set so
        // u keeps recentring; otherwise it comes from dZ.d and dZ.e of the value and l is cleared.
        if (WN.z(pivot)) {
            l = true
            d.setPivotX(KI.c(e) / 2.0f)
            d.setPivotY(KI.b(e) / 2.0f)
        } else {
            l = false
            d.setPivotX(dZ.d(pivot))
            d.setPivotY(dZ.e(pivot))
        }
    }

    override fun F(): Long = r

    override fun G(): Float = o

    override fun H(target: Ed) {
        // The canvas from X1.a is cast to DisplayListCanvas, so any other canvas type throws
        // ClassCastException here.
        val canvas = X1.a(target)
        (canvas as DisplayListCanvas).drawRenderNode(d)
    }

    override fun I(x: Boolean) {
        this.x = x
        L()
    }

    override fun J(): Int = i

    override fun K(): Float = t

    /**
     * x true with no outline clips to bounds, x true with an outline clips to the outline, and x
     * false turns both off.
     */
    fun L() {
        val clip = x
        val clipToBounds = clip && !g
        val clipToOutline = clip && g
        if (clipToBounds != y) {
            y = clipToBounds
            d.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != z) {
            z = clipToOutline
            d.setClipToOutline(clipToOutline)
        }
    }

    /**
     * WI.B(i, 1) gives a hardware layer with overlapping rendering, WI.B(i, 2) no layer without
     * it, anything else no layer with it; the layer paint is cleared in every branch.
     */
    fun M(i: Int) {
        val node = d
        if (WI.B(i, 1)) {
            node.setLayerType(View.LAYER_TYPE_HARDWARE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (WI.B(i, 2)) {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    override fun a(): Float = k

    override fun b(u: Float) {
        this.u = u
        d.setRotationY(u)
    }

    override fun c(o: Float) {
        this.o = o
        d.setTranslationX(o)
    }

    override fun d(k: Float) {
        this.k = k
        d.setAlpha(k)
    }

    override fun e(n: Float) {
        this.n = n
        d.setScaleY(n)
    }

    override fun f(i: Int) {
        this.i = i
        // i is stored as given, but M receives it only when WI.B(i, 1) is false and WZ.v(j, 3)
        // holds; otherwise M(1) is applied.
        if (!WI.B(i, 1) && WZ.v(j, 3)) {
            M(this.i)
        } else {
            M(1)
        }
    }

    override fun g() {}

    override fun h(s: Long) {
        // Below API 28 the value is neither stored nor applied, so w keeps returning the previous
        // one.
        if (Build.VERSION.SDK_INT >= 28) {
            this.s = s
            U90.a.d(d, PT.z0(s))
        }
    }

    override fun i(v: Float) {
        this.v = v
        d.setRotation(v)
    }

    override fun j(p: Float) {
        this.p = p
        d.setTranslationY(p)
    }

    override fun k(w: Float) {
        this.w = w
        // Stored positive but sent negated, so B returns 8.0 at first while the node holds -8.0.
        d.setCameraDistance(-w)
    }

    override fun l(): Boolean = d.isValid()

    override fun m(m: Float) {
        this.m = m
        d.setScaleX(m)
    }

    override fun n(t: Float) {
        this.t = t
        d.setRotationX(t)
    }

    override fun o() {
        S90.a.a(d)
    }

    override fun p(): Float = m

    override fun q(): Matrix {
        // Returns the same instance on every call, overwritten by the next call, so a caller that
        // keeps it must copy it.
        var matrix = f
        if (matrix == null) {
            matrix = Matrix()
            f = matrix
        }
        d.getMatrix(matrix)
        return matrix
    }

    override fun r(density: zr, layoutDirection: fL, layer: DC, block: A) {
        val canvas = d.start(max(KI.c(e), KI.c(h)), max(KI.b(e), KI.b(h)))
        try {
            // Saves b's current canvas so it can be put back after recording.
            val previousCanvas = b.a().v()
            b.a().w(canvas as Canvas)
            val drawCanvas = b.a()
            val c = this.c
            val size = rb.a0(e)
            // The five draw-context values are saved before being overwritten and restored in the
            // inner finally, even when block throws.
            val previousDensity = c.a0().B()
            val previousDirection = c.a0().D()
            val previousTarget = c.a0().z()
            val previousSize = c.a0().E()
            val previousLayer = c.a0().C()
            c.a0().let { context ->
                context.M(density)
                context.O(layoutDirection)
                context.L(drawCanvas)
                context.P(size)
                context.N(layer)
            }
            // j before block is paired with a in the finally, so a runs even if block throws.
            drawCanvas.j()
            try {
                block.b(c)
            } finally {
                drawCanvas.a()
                c.a0().let { context ->
                    context.M(previousDensity)
                    context.O(previousDirection)
                    context.L(previousTarget)
                    context.P(previousSize)
                    context.N(previousLayer)
                }
            }
            b.a().w(previousCanvas)
        } finally {
            // end runs in every case, so the node's recording is always closed.
            d.end(canvas)
        }
    }

    override fun s(q: Float) {
        this.q = q
        d.setElevation(q)
    }

    override fun t(): Float = p

    override fun u(left: Int, top: Int, size: Long) {
        // Right and bottom are left and top plus KI.c and KI.b of size; left 10 with KI.c 100
        // gives right 110.
        d.setLeftTopRightBottom(left, top, KI.c(size) + left, KI.b(size) + top)
        // Pivot and e change only when KI.a(e, size) is false.
        if (!KI.a(e, size)) {
            if (l) {
                d.setPivotX(KI.c(size) / 2.0f)
                d.setPivotY(KI.b(size) / 2.0f)
            }
            e = size
        }
    }

    override fun v(): Float = u

    override fun w(): Long = s

    override fun x(r: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.r = r
            U90.a.c(d, PT.z0(r))
        }
    }

    override fun y(): Float = q

    override fun z(outline: Outline?, h: Long) {
        // Storing h, setting g from the outline's nullness and then calling L keeps clipping in
        // step with the outline.
        this.h = h
        d.setOutline(outline)
        g = outline != null
        L()
    }

    companion object {
        /**
         * Shared by all instances: getAndSet(false) in init lets only the first constructed layer
         * do the write-back.
         */
        @JvmField
        val A = AtomicBoolean(true)
    }
}
