// Joins the short name cB to kotlin.jvm.functions.Function2 (k = invoke).
package unnamed;

public interface cB extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object a, Object b);
    /** A continuation or scope from the real library is adapted to the app's Ml/Dm first. */
    default Object invoke(Object a, Object b) {
        return k(Dm.wrap(a), b instanceof kotlin.coroutines.Continuation ? Ml.of((kotlin.coroutines.Continuation) b) : b);
    }
}
