package unnamed;

import com.solnetia.tv.LumenApp;

/**
 * What makes the app's component (Hilt's component supplier, which holds the app as value) merged
 * with the module that hands the component its application (application): both wrap the same
 * LumenApp. SynchronizedLazy copies it and builds the component (Source) from the copy.
 */
public final class BufferOverflow {
    public final LumenApp value;
    public final LumenApp application;

    public BufferOverflow(LumenApp app) {
        this.value = app;
        this.application = app;
    }
}
