// Compose's LazyListState/LazyGridState under the name ItemListState. The code makes it through
// the same remember helper as its focus requesters (MiscUtils.collect), so it stands in the
// FocusRequester chain (FocusRequester <- FocusTarget <- Jz <- ItemListState <- SlotHolder) and
// also carries the first visible item index (every item is composed; scrolling only moves it).
package unnamed;

public class ItemListState extends Jz {
    private final ListScrollState scroll = new ListScrollState();

    public int getFirstVisibleItemIndex() {
        return scroll.getFirstVisibleItemIndex();
    }

    public void scrollTo(int item) {
        scroll.scrollTo(item);
    }
}
