// Compose ui helpers under the name UiUtils (merged-name holder: add members here). toRectF is
// Compose's Rect.toAndroidRectF().
package unnamed;

import android.graphics.RectF;

public final class UiUtils {
    private UiUtils() {
    }

    public static RectF toRectF(FloatBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
