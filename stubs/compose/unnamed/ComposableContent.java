// A composable lambda (see ComposableLambda) under the name ComposableContent.
package unnamed;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
