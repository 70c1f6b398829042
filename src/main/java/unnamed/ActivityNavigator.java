/*
 * Navigator that finds an Activity reachable from the given Context and uses it only for popping.
 * createDestination creates destinations tied to this navigator, navigate always throws because a
 * destination has no Intent set, and popBackStack finishes the Activity it found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends Navigator {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps the first element from ContextUtil.filter that is an Activity; activity stays null
        // when there is none.
        Iterator it = ContextUtil.filter(context, ActivityPredicates.IS_ACTIVITY).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Context) next) instanceof Activity) {
                obj = next;
                break;
            }
        }
        activity = (Activity) obj;
    }

    @Override // unnamed.Navigator
    public final NavDestination createDestination() {
        return new ActivityDestination(this);
    }

    @Override // unnamed.Navigator
    public final NavDestination navigate(NavDestination destination) {
        StringBuilder sb = new StringBuilder("Destination ");
        sb.append(((ActivityDestination) destination).name);
        sb.append(" does not have an Intent set.");
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override // unnamed.Navigator
    public final boolean popBackStack() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
        // Returns true only when an Activity existed and was finished, so a null activity reports
        // that nothing was popped.
        return activity != null;
    }
}
