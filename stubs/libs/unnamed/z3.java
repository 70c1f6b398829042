// Stands for retrofit's Platform (package-private there); G and H are Compose's vertical and
// horizontal gradient brushes, merged into the same R8 holder. Retrofit.Builder adds the platform's
// default call adapter (p) and converter (q) factories itself, so these lists hold none extra.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class z3 {
    public List p(Executor callbackExecutor) {
        return new ArrayList();
    }

    public List q() {
        return new ArrayList();
    }

    /** Brush.verticalGradient(colors). */
    public static GradientBrush G(List colors) {
        return new GradientBrush(colors, null, 0L, Long.MAX_VALUE, 0);
    }

    /** Brush.horizontalGradient(colorStops: (stop, color) pairs). */
    public static GradientBrush H(Object[] stops) {
        List colors = new ArrayList();
        List positions = new ArrayList();
        for (Object p : stops) {
            positions.add(((CacheEntry) p).j);
            colors.add(((CacheEntry) p).k);
        }
        return new GradientBrush(colors, positions, 0L, Long.MAX_VALUE, 0);
    }
}
