// Stand-in for ComponentActivity.setContent / AndroidComposeView: composes a composable lambda
// (composer, changed) into the activity's window. The composition is a ComposeRoot; its node tree
// is read from there (no view draws it). Its view holds the focus and hands the keys the activity
// dispatches to the composition; the activity gets those that no node takes (Back goes on to its
// back dispatcher).
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class ComposeHost {
    private static final WeakHashMap<Activity, ComposeRoot> ROOTS = new WeakHashMap<>();

    private ComposeHost() {
    }

    public static ComposeRoot setContent(Activity activity, Object content) {
        ComposeRoot root = ROOTS.get(activity);
        if (root == null) {
            root = new ComposeRoot();
            root.activity = activity;
            root.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(activity.getResources().getConfiguration()));
            ROOTS.put(activity, root);
            View view = new RootView(activity, root);
            view.setTag(root);
            activity.setContentView(view);
            view.requestFocus();
        }
        root.setContent(content);
        return root;
    }

    /** The composition's view (AndroidComposeView's key input): it takes the keys its composition takes. */
    static final class RootView extends View {
        private final ComposeRoot root;

        RootView(Activity activity, ComposeRoot root) {
            super(activity);
            this.root = root;
            setFocusable(true);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            return root.dispatchKey(event) || super.dispatchKeyEvent(event);
        }
    }

    /** The composition set on an activity, or null. */
    public static ComposeRoot rootOf(Activity activity) {
        return ROOTS.get(activity);
    }
}
