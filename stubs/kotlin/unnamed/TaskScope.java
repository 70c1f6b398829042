// Joins TaskScope to kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface TaskScope extends CoroutineScope {}
