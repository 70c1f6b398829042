// Stands in for androidx.navigation's NavGraphBuilder under the R8 name AX: f = its navigator
// provider (b = getNavigator by class, made on first use), h = the destinations built so far.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class AX {
    public final Provider f = new Provider();
    public final ArrayList<NavDestination> h = new ArrayList<>();

    /** androidx.navigation.NavigatorProvider. */
    public static final class Provider {
        private final HashMap<Class<?>, Navigator> navigators = new HashMap<>();

        public Navigator b(kotlin.reflect.KClass<?> kind) {
            Class<?> c = kotlin.jvm.JvmClassMappingKt.getJavaClass(kind);
            return navigators.computeIfAbsent(c, k -> {
                try {
                    return (Navigator) k.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no navigator " + k.getName(), e);
                }
            });
        }
    }
}
