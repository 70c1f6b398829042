// Compose ui helpers under the name UiUtils (merged-name holder: add members here). toRectF is
// Compose's Rect.toAndroidRectF(); typography is MaterialTheme.typography, coerceIn the stdlib's.
package unnamed;

import android.graphics.RectF;

public final class UiUtils {
    private UiUtils() {
    }

    public static RectF toRectF(FloatBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** MaterialTheme.typography: the type scale of the composition. */
    public static TypeScale typography(UiComposer composer) {
        return (TypeScale) composer.consume(TypeScales.local);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
