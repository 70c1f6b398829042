// Stands for Accompanist's drawable-painter file holder: a = the lazily made main-thread Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Qt {
    private Qt() {}

    public static final KL a = new KL() {
        private Handler handler;

        @Override
        public synchronized Object getValue() {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            return handler;
        }

        @Override
        public synchronized boolean isInitialized() {
            return handler != null;
        }
    };
}
