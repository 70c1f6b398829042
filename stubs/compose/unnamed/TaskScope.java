// Compose's composition coroutine scope (see RememberedScope) under the name TaskScope.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
