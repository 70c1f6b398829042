/*
 * Reacts to an event by scheduling rd on the main thread 500 ms later and then passing itself to
 * executor.R.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements lq {
    public final EmojiCompatInitializer initializer;
    public final Gz0 executor;

    public EmojiInitCallback (final EmojiCompatInitializer initializer, final Gz0 executor) {
        this.initializer = initializer;
        this.executor = executor;
    }

    @Override
    public final void g (final ON event) {
        this.initializer.getClass();
        // From API level 28 the main-looper Handler comes from kk.a; older versions get a plain
        // Handler on the main looper.
        final Handler handler = Build.VERSION.SDK_INT >= 28 ? kk.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        handler.postDelayed(new rd(), 500L);
        this.executor.R(this);
    }
}
