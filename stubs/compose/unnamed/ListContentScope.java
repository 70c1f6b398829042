// Compose's LazyListScope (see LazyListScope) under the name ListContentScope; addItem is
// item$default (key and content, no content type).
package unnamed;

public interface ListContentScope extends LazyListScope {
    static void addItem(ListContentScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
