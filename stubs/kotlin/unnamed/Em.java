// Joins Em to kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED marker).
package unnamed;

public final class Em {
    private Em() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
