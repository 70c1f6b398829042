// Stands in for kotlinx.coroutines' FlowCollector as ValueSetterContinuation implements it (emit under the name resume).
package unnamed;

public interface ValueCollector {
    Object resume(Object value, Continuation2 continuation);
}
