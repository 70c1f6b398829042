// Joins MutableFlow to kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

public interface MutableFlow extends kotlinx.coroutines.flow.MutableStateFlow, ValueFlow {}
