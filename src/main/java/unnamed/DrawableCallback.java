/*
 * Connects a Drawable's callbacks to a DrawableState. Each invalidation adds one to the integer in
 * state.o and republishes the drawable's intrinsic size in state.p. Schedule and unschedule
 * requests go to the Handler obtained from Qt.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawableState state;

    public DrawableCallback(DrawableState drawableState) {
        this.state = drawableState;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        Checks.x(drawable, "d");
        DrawableState drawableState = this.state;
        // Reads o, adds one and writes it back, so o changes on every invalidation even when the
        // size stays the same.
        drawableState.o.setValue(Integer.valueOf(((Number) drawableState.o.getValue()).intValue() + 1));
        Object handlerHolder = Qt.a;
        Drawable drawable2 = drawableState.n;
        int intrinsicWidth = drawable2.getIntrinsicWidth();
        int intrinsicHeight = drawable2.getIntrinsicHeight();
        // This default is kept when either intrinsic dimension is negative, as Drawable reports -1
        // for no intrinsic size; otherwise the value comes from UN.d with width and height.
        long j = 9205357640488583168L;
        if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
            j = UN.d(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        }
        drawableState.p.setValue(new SizeAccess(j));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Drawable.Callback supplies the time on the uptime clock, which is the clock
        // Handler.postAtTime expects.
        Checks.x(drawable, "d");
        Checks.x(runnable, "what");
        ((Handler) ((KL) Qt.a).getValue()).postAtTime(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // removeCallbacks drops every pending post of this runnable on that handler, whichever
        // drawable scheduled it.
        Checks.x(drawable, "d");
        Checks.x(runnable, "what");
        ((Handler) ((KL) Qt.a).getValue()).removeCallbacks(runnable);
    }
}
