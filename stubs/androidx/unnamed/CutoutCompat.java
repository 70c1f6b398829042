// Stands in for androidx.core's WindowManager.LayoutParams cutout helper (API 28+): content may
// draw into the short edges' display cutout.
package unnamed;

import android.view.WindowManager;

public final class CutoutCompat {
    private CutoutCompat() {
    }

    public static void setCutoutMode(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
