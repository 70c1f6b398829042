// Joins Key (the first-commit Java context elements' key type) to kotlin.coroutines.CoroutineContext.Key;
// in a real context a Record stands as its Record.RecordElement.
package unnamed;

public interface Key extends kotlin.coroutines.CoroutineContext.Key<Record.RecordElement> {
}
