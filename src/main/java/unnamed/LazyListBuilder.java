/*
 * Fills a LazyColumn scope with one entry per element of the captured list, passing the selected
 * position and the focus state to each item's content. The item count is the list size read when
 * invoke runs.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class LazyListBuilder implements Fetcher {
    public final ArrayList $items;
    public final int $selectedPosition;
    public final FocusResult $focusState;

    public LazyListBuilder(ArrayList arrayList, int i, FocusResult focusState) {
        this.$items = arrayList;
        this.$selectedPosition = i;
        this.$focusState = focusState;
    }

    @Override // unnamed.Fetcher
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Checks.checkNotNullParameter(scope, "$this$LazyColumn");
        ArrayList items = this.$items;
        int size = items.size();
        // The MeasureBlock and the item content share the same list, so both see the same
        // elements.
        MeasureBlock measureBlock = new MeasureBlock(6, items);
        ListItemContent itemContent = new ListItemContent(items, this.$selectedPosition, this.$focusState);
        scope.items(size, null, measureBlock, new ComposableLambda(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
