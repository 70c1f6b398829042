// Kotlin's default CoroutineContext.Element members (CoroutineContext.DefaultImpls.plus,
// Element.DefaultImpls.get / minusKey) for a Record, under the names the first-commit Java context
// elements call: plusContext = plus (a context holding both, the other's element of the same key
// replaced), elementFor = get (the record when the key is its own, else null), contextWithout =
// minusKey (the empty context when the key is its own, else the record's).
package unnamed;

public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static CoroutineContext plusContext(Record record, CoroutineContext context) {
        return CoroutineContext.of(record.toContext().plus(context.toContext()));
    }

    public static Record elementFor(Record record, Key key) {
        return record.getKey() == key ? record : null;
    }

    public static CoroutineContext contextWithout(Record record, Key key) {
        return CoroutineContext.of(record.toContext().minusKey(key));
    }
}
