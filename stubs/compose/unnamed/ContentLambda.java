// Compose's ComposableLambdaImpl (see ComposableLambda) as a context-menu column's content, a
// @Composable ColumnScope.() -> Unit, under the name ContentLambda.
package unnamed;

public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
