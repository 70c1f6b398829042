// Stands in for the OnBackInvokedCallback that androidx.activity makes on API 33+ (it calls the
// given function). BackCallbackHelper's createCallback builds it.
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final Function0 onBack;
    public final int kind;

    public BackInvokedCallback(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
