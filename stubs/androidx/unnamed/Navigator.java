// Stands in for androidx.navigation.Navigator: makes and shows its kind of destination.
package unnamed;

public abstract class Navigator {
    public abstract NavDestination createDestination();

    /** Shows the destination; returns the one that was added to the back stack, or null. */
    public NavDestination navigate(NavDestination destination) {
        return destination;
    }

    public boolean popBackStack() {
        return true;
    }
}
