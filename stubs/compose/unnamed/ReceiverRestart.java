// Stands in for the restart block of ContentSlotHost.renderSlots (kind 5): composes the slots
// again with the same colours.
package unnamed;

public final class ReceiverRestart implements cB {
    public final int changed;
    public final int kind;
    public final ContentSlotHost host;
    public final ColorSet colors;

    public ReceiverRestart(int changed, int kind, ContentSlotHost host, ColorSet colors) {
        this.changed = changed;
        this.kind = kind;
        this.host = host;
        this.colors = colors;
    }

    @Override
    public Object k(Object composer, Object flags) {
        host.renderSlots(colors, (Composer) composer, AO.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
