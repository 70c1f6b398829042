// Stands for the bundled view that ImageAvailableHandler reports frames to: its UI handler and the last frame.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class FrameView {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Bitmap frame;
}
