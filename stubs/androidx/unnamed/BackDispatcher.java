// Stands in for androidx.activity.OnBackPressedDispatcher. Its callbacks are the first commit's
// BackCallback (OnBackPressedCallback); the list reaches them by their members' names (enabled,
// handleBack). currentCallback is the one a back gesture in progress goes to. onBackPressed runs
// the last-added enabled callback, or else the fallback (the activity finishes).
package unnamed;

import java.util.ListIterator;

public class BackDispatcher {
    public final CallbackList callbacks = new CallbackList();
    /** The callback a back gesture in progress goes to (set by BackHandlerCallback). */
    public BackCallback currentCallback;
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Object callback) {
        callbacks.remove(callback);
        if (currentCallback == callback) currentCallback = null;
    }

    public boolean hasEnabledCallbacks() {
        return lastEnabled() != null;
    }

    public void cancelCurrent() {
        currentCallback = null;
    }

    public void onBackPressed() {
        Object callback = currentCallback != null ? currentCallback : lastEnabled();
        currentCallback = null;
        if (callback != null) {
            try {
                callback.getClass().getMethod("handleBack").invoke(callback);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new RuntimeException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else if (fallback != null) {
            fallback.run();
        }
    }

    private Object lastEnabled() {
        ListIterator<Object> it = callbacks.listIterator(callbacks.size());
        while (it.hasPrevious()) {
            Object callback = it.previous();
            try {
                if (callback.getClass().getField("enabled").getBoolean(callback)) return callback;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
