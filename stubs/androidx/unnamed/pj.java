// Stands in for androidx.navigation.compose's ComposeNavigatorDestinationBuilder under the R8 name
// pj: c = the arguments by name, h..l = the enter/exit/pop/size transitions (unused by the stand-in
// host), a() = build.
package unnamed;

import java.util.LinkedHashMap;

public class pj {
    public final oj navigator;
    public final String route;
    public final Vi content;
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public pj(oj navigator, String route, Vi content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public NavDestination a() {
        oj.Destination destination = new oj.Destination(navigator, content);
        destination.route = route;
        destination.arguments.putAll(c);
        return destination;
    }
}
