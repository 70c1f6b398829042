// The content-type lambda of compose-foundation's LazyListScope.items(list) under the name
// ContentTypeFunction: (index) -> contentType(list[index]), here the default (no content type).
package unnamed;

public final class ContentTypeFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final java.util.List<?> list;

    public ContentTypeFunction(int variant, java.util.List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
