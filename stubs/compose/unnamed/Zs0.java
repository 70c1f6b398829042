// Material's LocalTypography under the short name Zs0 (Zs0.a).
package unnamed;

public final class Zs0 {
    public static final pl0 a = new pl0(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new Ys0();
        }
    });
}
