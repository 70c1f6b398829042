/*
 * Maps a bitmap's pixel config to a small code: 1 for ALPHA_8, 2 for RGB_565, 3 for RGBA_F16 and 4
 * for HARDWARE. It returns 0 for ARGB_4444, ARGB_8888, a null config or anything else.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapInfo {
    public final Bitmap bitmap;

    public BitmapInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int configCode() {
        Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config != Bitmap.Config.ARGB_4444) {
            // RGBA_F16 and HARDWARE exist only from API 26, and the && short-circuit makes the SDK
            // check run before either constant is touched.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26 && config == Bitmap.Config.RGBA_F16) {
                return 3;
            }
            if (sdk >= 26 && config == Bitmap.Config.HARDWARE) {
                return 4;
            }
        }
        return 0;
    }
}
