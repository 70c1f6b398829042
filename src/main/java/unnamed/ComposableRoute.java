/*
 * Route content callback. It takes a receiver scope, a back-stack entry and a composer, then shows
 * the stored repository screen through ScreenHost with the stored navigation controller.
 */
package unnamed;
import kotlin.text.Regex;
import kotlin.Unit;

public final class ComposableRoute implements RouteContent {
    public final NavController navController;
    public final HomeContentRepository screen;

    public ComposableRoute(NavController navController, HomeContentRepository screen) {
        this.navController = navController;
        this.screen = screen;
    }

    @Override
    public final Object content(Object receiver, Object view, Object container, Object insets) {
        ComposableScope requirements = (ComposableScope) receiver;
        BackStackEntry service = (BackStackEntry) view;
        Composer composer = (Composer) container;
        ((Number) insets).intValue();
        // Both the receiver scope and the back-stack entry are checked before the screen is shown.
        Checks.checkParameter(requirements, "$this$composable");
        Checks.checkParameter(service, "it");
        Regex pkg = HomeContentRepository.pattern;
        final NavController navRef = this.navController;
        HomeContentRepository requirement = this.screen;
        // All rendering goes to ScreenHost.show. The composer received by content is forwarded to
        // it.
        ScreenHost.show(navRef, null, requirement, composer, 512);
        return Unit.INSTANCE;
    }
}
