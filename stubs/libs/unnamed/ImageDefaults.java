// Stand-in for Coil's default bitmap config.
package unnamed;

import android.graphics.Bitmap;

public final class ImageDefaults {
    public static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    private ImageDefaults() {
    }
}
