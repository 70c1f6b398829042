// Stands for the R8-merged runnable (kind 9) that hands a captured frame to its FrameView on the UI thread.
package unnamed;

import android.graphics.Bitmap;

public final class ImageTask implements Runnable {
    public final FrameView view;
    public final int kind;
    public final Bitmap bitmap;

    public ImageTask(FrameView view, int kind, Bitmap bitmap) {
        this.view = view;
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        view.frame = bitmap;
    }
}
