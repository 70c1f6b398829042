// Stands in for androidx.navigation.ActivityNavigator.Destination.
package unnamed;

import android.content.Intent;

public class ActivityDestination extends NavDestination {
    public Intent intent;

    public ActivityDestination(Navigator navigator) {
        super(navigator);
    }
}
