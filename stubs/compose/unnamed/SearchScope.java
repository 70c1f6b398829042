// Compose's composition coroutine scope (see RememberedScope) under the name SearchScope.
package unnamed;

public interface SearchScope extends kotlinx.coroutines.CoroutineScope {
}
