/*
 * Runs a runnable once on the next display frame by wrapping it in a Choreographer frame callback
 * that ignores the frame time.
 */
package unnamed;

import android.view.Choreographer;

public abstract class ChoreographerUtil {
    public static void postFrame(final Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                runnable.run();
            }
        });
    }
}
