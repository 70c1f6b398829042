// Stand-in for ComponentActivity.setContent / AndroidComposeView: composes a composable lambda
// (composer, changed) into the activity's window. The composition is a ComposeRoot; its node tree
// is read from there (no view draws it), and the activity gets the keys that no node takes.
package unnamed;

import android.app.Activity;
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
            View view = new View(activity);
            view.setTag(root);
            activity.setContentView(view);
        }
        root.setContent(content);
        return root;
    }

    /** The composition set on an activity, or null. */
    public static ComposeRoot rootOf(Activity activity) {
        return ROOTS.get(activity);
    }
}
