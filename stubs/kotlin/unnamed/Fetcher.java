// Joins the short name Fetcher to kotlin.jvm.functions.Function1 (callers name invoke also apply/build/applyTo/fetch/dispatch/onStatus).
package unnamed;

public interface Fetcher extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object a) { return apply(a); }
    default Object apply(Object a) { return build(a); }
    default Object build(Object a) { return invoke(a); }
    default Object applyTo(Object a) { return invoke(a); }
    default Object fetch(Object a) { return invoke(a); }
    default Object dispatch(Object a) { return invoke(a); }
    default Object onStatus(Object a) { return invoke(a); }
}
