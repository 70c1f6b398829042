// Stand-in for Compose's lazy list content (LazyListIntervalContent + the item provider): collects
// the items that the content function adds, and composes all of them in a column node, each in a
// movable group keyed by its key.
package unnamed;

import java.util.ArrayList;

public final class LazyItems implements ListContentScope, LazyItemScope {
    private static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    private final ArrayList<Item> items = new ArrayList<>();

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : ComposeFn.call(key, i), itemContent, i));
        }
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, -1));
    }

    /** Composes the content function (LazyListScope) -> Unit as a column of all its items. */
    public static void compose(UiComposer composer, Object modifier, Object content) {
        LazyItems scope = new LazyItems();
        ComposeFn.call(content, scope);
        Emit.open(composer, StackPolicy.column(null, null), ModifierChain.of(modifier));
        int n = 0;
        for (Item it : scope.items) {
            composer.startMovableGroup(-1, it.key != null ? it.key : "index:" + n);
            if (it.index >= 0) ComposeFn.call(it.content, scope, it.index, composer, 0);
            else ComposeFn.call(it.content, scope, composer, 0);
            composer.endMovableGroup();
            n++;
        }
        composer.end(true);
    }
}
