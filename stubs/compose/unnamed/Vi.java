// Stands in for Compose's ComposableLambdaImpl under the R8 name Vi (see ComposableLambda):
// k(composer, changed) and i(arg, composer, changed) call the wrapped lambda.
package unnamed;

public class Vi extends ComposableLambda {
    public Vi(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }

    public Object k(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object i(Object arg, Object composer, int changed) {
        return invoke(arg, composer, changed);
    }
}
