// Joins the short name dB to kotlin.jvm.functions.Function3 (i = invoke).
package unnamed;

public interface dB extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c);
    default Object invoke(Object a, Object b, Object c) { return i(a, b, c); }
}
