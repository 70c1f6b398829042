/*
 * Static helpers that forward single property changes to a platform RenderNode, plus two lookups
 * of the next or previous cursor position in a text run through a CursorSource. None of them keeps
 * state: each call acts directly on the node or source it is given, so the order of property
 * changes is up to the caller.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    /**
     * Clears any explicit pivot, so the node falls back to its default pivot.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static int nextCursorPosition(CursorSource cursorSource, CharSequence charSequence, int start, int limit) {
        // Context runs from 0 to start with isRtl false. The last argument, 0, selects the
        // cursor position after the offset.
        return cursorSource.getTextRunCursor(charSequence, 0, start, false, limit, 0);
    }

    /**
     * Each call builds a new node with the same fixed debug name.
     */
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    /**
     * Left and top are fixed at 0, so the node spans (0, 0) to (width, height). A 300 by 200 call
     * gives right 300 and bottom 200.
     */
    public static void setPosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    /**
     * Uses the same context and direction as nextCursorPosition; only the final option differs.
     */
    public static int previousCursorPosition(CursorSource cursorSource, CharSequence charSequence, int start, int limit) {
        // The last argument, 2, selects the cursor position before the offset.
        return cursorSource.getTextRunCursor(charSequence, 0, start, false, limit, 2);
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    /**
     * Forces an offscreen compositing layer, with no paint supplied for that layer.
     */
    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    /**
     * Tells the renderer that the node's drawing may overlap itself, which affects how alpha below
     * 1 is applied.
     */
    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    /**
     * Turns the forced compositing layer off again, again with no paint.
     */
    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    /**
     * Declares that the drawing does not overlap itself.
     */
    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}
