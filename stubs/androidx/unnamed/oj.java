// Stands in for androidx.navigation.compose's ComposeNavigator under the R8 name oj: its
// destinations carry composable content (see pj).
package unnamed;

@NavigatorName("composable")
public class oj extends Navigator {
    @Override
    public NavDestination createDestination() {
        return new Destination(this, null);
    }

    /** ComposeNavigator.Destination: a destination showing content. */
    public static class Destination extends NavDestination {
        public final Vi content;
        public final java.util.LinkedHashMap<String, Object> arguments = new java.util.LinkedHashMap<>();

        public Destination(Navigator navigator, Vi content) {
            super(navigator);
            this.content = content;
        }
    }
}
