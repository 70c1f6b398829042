// Stands for kotlin.jvm.internal.Reflection.renderLambdaToString: a lambda without reflection renders as its class name.
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {}

    public static String renderLambdaToString(Object lambda) {
        return lambda.getClass().getName();
    }
}
