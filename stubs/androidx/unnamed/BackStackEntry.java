// Stands in for androidx.navigation.NavBackStackEntry: a route on the back stack with its
// arguments; it owns the view models of that screen, which get the arguments as their
// SavedStateHandle.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;

import java.util.Map;

public class BackStackEntry implements StoreOwner, ExtrasOwner, DefaultsProvider, FD {
    /** The route pattern this entry matched, e.g. "movie/{id}". */
    public final String destination;
    /** The route navigated to, e.g. "movie/7". */
    public final String route;
    public final Map<String, Object> arguments;
    private final ViewModelStore store = new ViewModelStore();

    public BackStackEntry(String destination, String route, Map<String, Object> arguments) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public Object getArgument(String key) {
        return arguments.get(key);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public t9 defaultExtras() {
        t9 extras = new t9(1);
        extras.set(SavedStateHandle.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    @Override
    public t9 a() {
        return defaultExtras();
    }

    @Override
    public String toString() {
        return route;
    }
}
