/*
 * Sets a Surface's frame rate, logging and swallowing any IllegalStateException the call throws.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceFrameRateHelper {
    public static void setFrameRate(Surface surface, float frameRate) {
        // A rate of exactly 0 passes compatibility 0; any other rate passes 1.
        int frameRateCompatibility = frameRate == 0.0f ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, frameRateCompatibility);
        } catch (IllegalStateException e) {
            CursorUtil.warn("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
