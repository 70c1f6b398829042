// Stands in for androidx.navigation.NavHostController (the nav host NavRoutes feeds): route
// patterns ("player/live/{channelId}/{category}?adult={adult}"), a back stack of entries with
// the arguments taken from each route, navigate, pop (a popped entry's view models are cleared),
// and listeners told of each change.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavController {
    public final List<String> routes = new ArrayList<>();
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void addRoute(String pattern) {
        routes.add(pattern);
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public String getCurrentRoute() {
        BackStackEntry e = getCurrentBackStackEntry();
        return e == null ? null : e.destination;
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** With options: pop up to a route first (inclusive or not), and keep a single top copy. */
    public void navigate(String route, NavOptionsBuilderOptions options) {
        BackStackEntry entry = match(route);
        if (entry == null) throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        if (options != null && options.popUpToRoute != null) popTo(options.popUpToRoute, options.inclusive);
        BackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination.equals(entry.destination)) {
            pop();
        }
        backStack.add(entry);
        changed();
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        pop();
        changed();
        return true;
    }

    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popTo(route, inclusive);
        if (popped) changed();
        return popped;
    }

    private boolean popTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            BackStackEntry e = backStack.get(i);
            if (e.destination.equals(route) || e.route.equals(route)) {
                int keep = inclusive ? i : i + 1;
                boolean popped = backStack.size() > keep;
                while (backStack.size() > keep) pop();
                return popped;
            }
        }
        return false;
    }

    private void pop() {
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
    }

    private void changed() {
        for (Runnable l : listeners) l.run();
    }

    /** The entry for a route: the first pattern whose path and query placeholders it fills. */
    /** The arguments the nav graph declares as booleans (NavType.BoolType); the others are strings. */
    public final java.util.Set<String> booleanArguments = new java.util.HashSet<>();

    public BackStackEntry match(String route) {
        Uri uri = Uri.parse("nav:///" + route);
        List<String> segments = uri.getPathSegments();
        for (String pattern : routes) {
            Uri p = Uri.parse("nav:///" + pattern.replace("{", "%7B").replace("}", "%7D"));
            List<String> want = p.getPathSegments();
            if (want.size() != segments.size()) continue;
            Map<String, Object> args = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < want.size() && ok; i++) {
                String w = want.get(i);
                if (w.startsWith("{") && w.endsWith("}")) args.put(w.substring(1, w.length() - 1), segments.get(i));
                else ok = w.equals(segments.get(i));
            }
            if (!ok) continue;
            for (String name : p.getQueryParameterNames()) {
                String w = p.getQueryParameter(name);
                String v = uri.getQueryParameter(name);
                if (w != null && w.startsWith("{") && w.endsWith("}")) {
                    String arg = w.substring(1, w.length() - 1);
                    args.put(arg, v != null && booleanArguments.contains(arg) ? (Object) Boolean.valueOf(v) : v);
                }
            }
            return new BackStackEntry(pattern, route, args);
        }
        return null;
    }

    /** What navigate(route, options) reads from a NavOptionsBuilder. */
    public static final class NavOptionsBuilderOptions {
        public String popUpToRoute;
        public boolean inclusive;
        public boolean launchSingleTop;
    }
}
