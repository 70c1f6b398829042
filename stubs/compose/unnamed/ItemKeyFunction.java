// The key lambda of compose-foundation's LazyListScope.items(list, key) under the name
// ItemKeyFunction: (index) -> key(list[index]).
package unnamed;

public final class ItemKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object key;
    private final java.util.List<?> list;

    public ItemKeyFunction(Object key, int variant, java.util.List<?> list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ComposeFn.call(key, list.get(((Number) index).intValue()));
    }
}
