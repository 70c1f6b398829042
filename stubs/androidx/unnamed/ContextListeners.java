// Stands in for androidx.activity.contextaware.ContextAwareHelper: the activity's context once
// onCreate starts, and the listeners told of it then.
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListeners {
    /** androidx.activity.contextaware.OnContextAvailableListener. */
    public interface Listener {
        void onContextAvailable(Context context);
    }

    public volatile BaseActivity context;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public void dispatch(BaseActivity activity) {
        context = activity;
        for (Object l : listeners) if (l instanceof Listener) ((Listener) l).onContextAvailable(activity);
    }
}
