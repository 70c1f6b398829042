package unnamed;

import android.content.Context;

import com.solnetia.tv.MainActivity;

/**
 * Injects the activity once, when its context becomes available (before its onCreate body runs):
 * the activity's component is made from the application's and the retained one.
 */
public final class InjectOnContextListener implements ContextListeners.Listener {
    public final MainActivity activity;

    public InjectOnContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
