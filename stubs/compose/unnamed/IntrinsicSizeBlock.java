// Stands in for the placement block of Compose's fallback measure policy (fills the bounded
// constraints, places nothing).
package unnamed;

public final class IntrinsicSizeBlock implements Fetcher {
    public static final IntrinsicSizeBlock FALLBACK_PLACEMENT = new IntrinsicSizeBlock();

    private IntrinsicSizeBlock() {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
