/*
 * Asks the view to exclude one rectangle, from the top-left corner to the given width and height,
 * from system gestures.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionHelper extends DiskCacheFactory {
    @Override
    public final void setExclusionRects(ContentView view, int width, int height) {
        view.setSystemGestureExclusionRects(Collections2.asList(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionHelper(int i) {
        super(i);
    }
}
