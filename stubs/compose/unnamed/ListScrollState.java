// Stand-in for Compose's LazyListState: the first visible item index; scrolling only moves it
// (every item is composed, nothing is laid out).
package unnamed;

public class ListScrollState {
    private final g20 index = new g20(0, MutationPolicy.structural);

    public int getFirstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public void scrollTo(int item) {
        index.setValue(item);
    }
}
