// Compose's rememberComposableLambda (see ComposeRuntime.composableLambda) under the name LambdaMemo.remember.
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableLambda remember(int key, Object lambda, UiComposer composer) {
        return ComposeRuntime.composableLambda(key, lambda, composer);
    }
}
