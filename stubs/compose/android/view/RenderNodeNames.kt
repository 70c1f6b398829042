// Joins the pre-Android-10 hidden android.view.RenderNode and android.view.DisplayListCanvas (which HC, Compose's
// GraphicsLayerV23, imports) to the classes that took their place in the API the build compiles against:
// android.graphics.RenderNode (the old API's RenderNode, under its old member names, handed on to the real node)
// and android.graphics.RecordingCanvas (DisplayListCanvas; its drawRenderNode of an old-API node is in
// unnamed/GraphicsLayerNames.kt, where HC sees it).
package android.view

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RecordingCanvas

typealias DisplayListCanvas = RecordingCanvas

/** The old hidden android.view.RenderNode, handing each call on to an android.graphics.RenderNode. */
class RenderNode private constructor(@JvmField val node: android.graphics.RenderNode) {
    companion object {
        /** RenderNode.create(name, owningView): a new node with that debug name. */
        @JvmStatic
        fun create(name: String, owningView: Any?): RenderNode = RenderNode(android.graphics.RenderNode(name))
    }

    fun setScaleX(value: Float): Boolean = node.setScaleX(value)
    fun getScaleX(): Float = node.scaleX
    fun setScaleY(value: Float): Boolean = node.setScaleY(value)
    fun getScaleY(): Float = node.scaleY
    fun setTranslationX(value: Float): Boolean = node.setTranslationX(value)
    fun getTranslationX(): Float = node.translationX
    fun setTranslationY(value: Float): Boolean = node.setTranslationY(value)
    fun getTranslationY(): Float = node.translationY
    fun setElevation(value: Float): Boolean = node.setElevation(value)
    fun getElevation(): Float = node.elevation

    /** The old API's rotation is the new one's rotation about Z. */
    fun setRotation(value: Float): Boolean = node.setRotationZ(value)
    fun getRotation(): Float = node.rotationZ
    fun setRotationX(value: Float): Boolean = node.setRotationX(value)
    fun getRotationX(): Float = node.rotationX
    fun setRotationY(value: Float): Boolean = node.setRotationY(value)
    fun getRotationY(): Float = node.rotationY

    /** The old API keeps the camera distance negative; the new one takes and gives it positive. */
    fun setCameraDistance(value: Float): Boolean = node.setCameraDistance(-value)
    fun getCameraDistance(): Float = -node.cameraDistance
    fun setPivotX(value: Float): Boolean = node.setPivotX(value)
    fun getPivotX(): Float = node.pivotX
    fun setPivotY(value: Float): Boolean = node.setPivotY(value)
    fun getPivotY(): Float = node.pivotY
    fun setClipToOutline(value: Boolean): Boolean = node.setClipToOutline(value)
    fun getClipToOutline(): Boolean = node.clipToOutline
    fun setClipToBounds(value: Boolean): Boolean = node.setClipToBounds(value)
    fun setAlpha(value: Float): Boolean = node.setAlpha(value)
    fun getAlpha(): Float = node.alpha

    /** isValid: the node has a display list recorded. */
    fun isValid(): Boolean = node.hasDisplayList()
    fun setLeftTopRightBottom(left: Int, top: Int, right: Int, bottom: Int): Boolean =
        node.setLeftTopRightBottom(left, top, right, bottom)
    fun offsetLeftAndRight(offset: Int): Boolean = node.offsetLeftAndRight(offset)
    fun offsetTopAndBottom(offset: Int): Boolean = node.offsetTopAndBottom(offset)
    fun setLayerType(layerType: Int): Boolean = node.setLayerType(layerType)
    fun setLayerPaint(paint: Paint?): Boolean = node.setLayerPaint(paint)
    fun setHasOverlappingRendering(value: Boolean): Boolean = node.setHasOverlappingRendering(value)
    fun hasOverlappingRendering(): Boolean = node.hasOverlappingRendering()
    fun getMatrix(outMatrix: Matrix) = node.getMatrix(outMatrix)
    fun setOutline(outline: Outline?): Boolean = node.setOutline(outline)
    fun start(width: Int, height: Int): DisplayListCanvas = node.start(width, height)
    fun end(canvas: DisplayListCanvas) = node.end(canvas)
    fun discardDisplayList() = node.discardDisplayList()
    fun setAmbientShadowColor(color: Int): Boolean = node.setAmbientShadowColor(color)
    fun getAmbientShadowColor(): Int = node.ambientShadowColor
    fun setSpotShadowColor(color: Int): Boolean = node.setSpotShadowColor(color)
    fun getSpotShadowColor(): Int = node.spotShadowColor
}
