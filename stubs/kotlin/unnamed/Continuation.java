// Joins unqualified Continuation in package unnamed to kotlin.coroutines.Continuation; of() adapts a
// continuation made by the real library so the app's casts to this type hold.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof Continuation) return (Continuation) c;
        return new Ml.Adapter(c);
    }
}
