// Stands in for an R8-merged read block of Compose foundation by kind, run under
// observeSnapshotReads. Kind 9: currentValueOf(LocalPinnableContainer) for the pin node, into
// holder.value. The stand-in composer composes every item and provides no pinnable container, so
// the local's default, null, is read.
package unnamed;

public final class ReadBlock implements XA {
    public final PreparedPayload holder;
    public final int kind;
    public final Object target;

    public ReadBlock(PreparedPayload holder, int kind, Object target) {
        this.holder = holder;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 9:
                holder.value = null;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
