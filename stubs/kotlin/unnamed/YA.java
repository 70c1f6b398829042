// Joins the short name YA to kotlin.jvm.functions.Function1 (b = invoke).
package unnamed;

public interface YA extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object a);
    default Object invoke(Object a) { return b(a); }
}
