// Compose's composition coroutine scope (see RememberedScope) under the name Scope.
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
