/*
 * Builds a back-invoked callback around a Clock, and registers or unregisters a callback on the
 * dispatcher found from a View. Both register and unregister take any Object. They do nothing when
 * it is not an OnBackInvokedCallback or when the view returns no dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Registro do OnBackInvokedCallback no dispatcher de uma View. */
public abstract class BackCallbackHelper {
    /**
     * The Clock and the 0 are handed unchanged to BackInvokedCallback, which decides what happens
     * on back.
     */
    public static final OnBackInvokedCallback createCallback(Clock onBack) {
        return new BackInvokedCallback(onBack, 0);
    }

    public static final void registerCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // 1000000 is passed as the priority argument. unregisterCallback removes the
                // callback only when it is given this same callback object.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}
