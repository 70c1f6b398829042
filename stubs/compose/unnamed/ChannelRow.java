// Stands in for the merged composable lambda that draws one list row (index, kind, item, context).
package unnamed;

public final class ChannelRow {
    public final int index;
    public final int kind;
    public final Object item;
    public final Object context;

    public ChannelRow(int index, int kind, Object item, Object context) {
        this.index = index;
        this.kind = kind;
        this.item = item;
        this.context = context;
    }
}
