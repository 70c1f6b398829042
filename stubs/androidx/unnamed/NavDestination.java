// Stands in for androidx.navigation.NavDestination: a place in the graph, by route.
package unnamed;

public class NavDestination {
    public final Navigator navigator;
    public String name;
    public String route;

    public NavDestination(Navigator navigator) {
        this.navigator = navigator;
    }
}
