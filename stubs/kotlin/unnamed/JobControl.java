// Joins JobControl to kotlinx.coroutines.CompletableDeferred (signal = complete, fail =
// completeExceptionally).
package unnamed;

public interface JobControl extends kotlinx.coroutines.CompletableDeferred {
    default boolean signal(Object value) { return complete(value); }
    default boolean fail(Throwable t) { return completeExceptionally(t); }
}
