// Stands in for Compose's easings under the short name wu: b is LinearEasing (fraction unchanged).
package unnamed;

public final class wu {
    public static final java.util.function.DoubleUnaryOperator b = fraction -> fraction;
}
