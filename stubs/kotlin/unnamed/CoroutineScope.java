// Joins unqualified CoroutineScope in package unnamed (Java callers) to kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, CoroutineScope2 {}
