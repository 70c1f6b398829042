// Joins CoroutineScope2 to kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {}
