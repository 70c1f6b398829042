// Stands in for the Compose scroll-clip elevation allowance (dp) added past a scroller's edges.
package unnamed;

public final class EdgePadding {
    public static final float amount = 30.0f;
}
