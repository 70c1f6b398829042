// Joins the short name Dm to kotlinx.coroutines.CoroutineScope; wrap() adapts a scope made by the real
// library so the app's casts to this type hold.
package unnamed;

public interface Dm extends CoroutineScope {
    static Object wrap(Object v) {
        return v instanceof kotlinx.coroutines.CoroutineScope && !(v instanceof Dm) ? of((kotlinx.coroutines.CoroutineScope) v) : v;
    }
    static Dm of(kotlinx.coroutines.CoroutineScope s) {
        if (s == null || s instanceof Dm) return (Dm) s;
        kotlin.coroutines.CoroutineContext ctx = s.getCoroutineContext();
        return () -> ctx;
    }
}
