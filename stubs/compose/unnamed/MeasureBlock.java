// Stands in for a Compose R8 lambda class of several kinds over one captured list: 0, 1 and 8 are
// the placement blocks of a box-like layout (place each placeable; the stand-in places nothing),
// 5 and 6 the contentType function of a lazy list's items (index -> null, the default type).
package unnamed;

public final class MeasureBlock implements Fetcher {
    public final int kind;
    public final Object captured;

    public MeasureBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
            case 6:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
