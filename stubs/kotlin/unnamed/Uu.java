// Joins the short name Uu to kotlin.coroutines.EmptyCoroutineContext (Uu.j).
package unnamed;

public final class Uu {
    private Uu() {}
    public static final kotlin.coroutines.CoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
