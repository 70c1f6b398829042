/*
 * Attaches editor bounds to a cursor anchor info builder. One set of float bounds is converted to
 * a RectF and used as both the editor bounds and the handwriting bounds of a newly built
 * EditorBoundsInfo.
 */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, FloatBounds floatBounds) {
        EditorBoundsInfo editorBoundsInfoBuiltEditorBounds;
        EditorBoundsInfo.Builder editorBoundsInfoBuilder = EditorBoundsInfoBuilder.create();
        RectF rectF = UiUtils.toRectF(floatBounds);
        EditorBoundsInfo.Builder editorBoundsInfoBuilderSetEditorBounds = editorBoundsInfoBuilder.setEditorBounds(rectF);
        RectF rectF2 = UiUtils.toRectF(floatBounds);
        editorBoundsInfoBuiltEditorBounds = editorBoundsInfoBuilderSetEditorBounds.setHandwritingBounds(rectF2).build();
        // Returns the builder that was passed in, with the bounds info set, so callers can keep
        // chaining calls on it.
        return builder.setEditorBoundsInfo(editorBoundsInfoBuiltEditorBounds);
    }

}
