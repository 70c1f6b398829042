// Compose's composableLambda under the name Lambdas.
package unnamed;

public final class Lambdas {
    public static ComposableLambda composable(int key, Object lambda, UiComposer composer) {
        return new ComposableLambda(key, lambda, true);
    }
}
