// Joins ElementOwner (what Room's TransactionElement, first-commit ContextElement, holds: the
// transaction's dispatcher) to kotlin.coroutines.ContinuationInterceptor.
package unnamed;

public interface ElementOwner extends kotlin.coroutines.ContinuationInterceptor {
}
