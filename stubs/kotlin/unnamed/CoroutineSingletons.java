// Joins CoroutineSingletons to kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED marker).
package unnamed;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
