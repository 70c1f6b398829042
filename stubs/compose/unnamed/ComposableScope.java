// Stands in for navigation-compose's AnimatedContentScope, the receiver of a composable route's
// content; the stand-in host does not animate, so it carries nothing.
package unnamed;

public final class ComposableScope {
    public static final ComposableScope INSTANCE = new ComposableScope();

    private ComposableScope() {
    }
}
