// Joins the short name Clock to kotlin.jvm.functions.Function0 (callers name invoke also create/now/c; it is also an XA).
package unnamed;

public interface Clock extends XA {
    default Object invoke() { return create(); }
    default Object create() { return invoke(); }
    default Object c() { return invoke(); }
    default Object current() { return invoke(); }
    default long now() { return ((Number) invoke()).longValue(); }
}
