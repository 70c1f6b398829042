// Joins the short name cB to kotlin.jvm.functions.Function2 (k = invoke).
package unnamed;

public interface cB extends kotlin.jvm.functions.Function2 {
    Object k(Object a, Object b);
    default Object invoke(Object a, Object b) { return k(a, b); }
}
