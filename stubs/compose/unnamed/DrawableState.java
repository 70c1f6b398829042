// Stands for Accompanist's DrawablePainter as DrawableCallback uses it: the drawable (n), the
// invalidation counter state (o) and the drawable's intrinsic size state (p, a packed Size).
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableState {
    public final Drawable n;
    public final g20 o = new g20(0, null);
    public final g20 p = new g20(new SizeAccess(9205357640488583168L), null);

    public DrawableState(Drawable drawable) {
        this.n = drawable;
    }
}
