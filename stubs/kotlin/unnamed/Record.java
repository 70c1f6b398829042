// Stands for kotlin.coroutines.CoroutineContext.Element as the first-commit Java context elements
// name it (fold, plus, getKey, and two lookups by Key). toContext() puts the record into a real
// context as a RecordElement (its key is the record's key, the rest is kotlin's default element
// behaviour), and RecordElement.record gives it back.
package unnamed;

public interface Record extends CoroutineContext {
    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext context);

    Key getKey();

    CoroutineContext get(Key key);

    Record minusKey(Key key);

    @Override
    default kotlin.coroutines.CoroutineContext toContext() {
        return new RecordElement(this);
    }

    final class RecordElement implements kotlin.coroutines.CoroutineContext.Element {
        public final Record record;

        RecordElement(Record record) {
            this.record = record;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return record.getKey();
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RecordElement && ((RecordElement) other).record == record;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(record);
        }
    }
}
