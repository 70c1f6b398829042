// Stands in for the waiter of a kotlinx.coroutines channel or select that WaiterEbHolder wraps (only printed).
package unnamed;

public interface Waiter {
}
