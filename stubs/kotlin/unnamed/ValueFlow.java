// Joins ValueFlow to kotlinx.coroutines.flow.StateFlow.
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow {}
