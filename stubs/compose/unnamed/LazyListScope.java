// Stand-in for Compose's LazyListScope (the receiver of a LazyColumn's content): items are
// collected, then composed one after the other (see LazyItems). W is item$default.
package unnamed;

public interface LazyListScope {
    /** count items; key and contentType are (index) functions or null; itemContent is
     * (LazyItemScope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** One item; content is (LazyItemScope, composer, changed). */
    void item(Object key, Object contentType, Object content);

    static void W(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
