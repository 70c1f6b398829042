// Joins the short name Ml to kotlin.coroutines.Continuation (see Continuation).
package unnamed;

public interface Ml extends Continuation {
    static Ml of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof Ml) return (Ml) c;
        return new Adapter(c);
    }

    /** Hands a foreign continuation on under this type. */
    final class Adapter implements Ml {
        final kotlin.coroutines.Continuation<Object> target;
        Adapter(kotlin.coroutines.Continuation target) { this.target = target; }
        @Override public kotlin.coroutines.CoroutineContext getContext() { return target.getContext(); }
        @Override public void resumeWith(Object result) { target.resumeWith(result); }
    }
}
