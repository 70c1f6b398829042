// A nav destination's composable content, navigation-compose's
// (AnimatedContentScope, NavBackStackEntry, Composer, changed) -> Unit, as a Java class implements
// it: content(...) is the body.
package unnamed;

public interface RouteContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object content(Object scope, Object entry, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content(scope, entry, composer, changed);
    }
}
