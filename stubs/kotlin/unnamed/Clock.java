// Joins the short name Clock to kotlin.jvm.functions.Function0 (callers name invoke also create/now).
package unnamed;

public interface Clock extends kotlin.jvm.functions.Function0 {
    default Object invoke() { return create(); }
    default Object create() { return invoke(); }
    default long now() { return ((Number) invoke()).longValue(); }
}
