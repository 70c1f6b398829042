// Stands in for the suspend function whose state object ResultContinuation is: execute re-enters it with that continuation.
package unnamed;

public interface SuspendTask {
    Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}
