// Joins the short name XA to kotlin.jvm.functions.Function0 (c = invoke).
package unnamed;

public interface XA extends kotlin.jvm.functions.Function0<Object> {
    Object c();
    default Object invoke() { return c(); }
}
