// Stands in for Compose's shared placement blocks that place no children (an empty layout's,
// an intrinsic-size layout's); they do nothing.
package unnamed;

public final class LayoutBlocks implements Fetcher {
    public static final LayoutBlocks EMPTY_PLACEMENT = new LayoutBlocks();
    public static final LayoutBlocks INTRINSIC_MAX_PLACEMENT = new LayoutBlocks();

    private LayoutBlocks() {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
