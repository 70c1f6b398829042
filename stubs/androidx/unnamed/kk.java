// Stands in for androidx.core.os.HandlerCompat.createAsync (R8 holder kk, method a).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class kk {
    private kk() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
