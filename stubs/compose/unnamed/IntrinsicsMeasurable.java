// Stands in for Compose's DefaultIntrinsicMeasurable: wraps a child for an intrinsic measurement
// (minMax 1 = min, 2 = max; widthHeight 1 = width, 2 = height). The stand-in measures the child
// itself under the given constraints.
package unnamed;

public final class IntrinsicsMeasurable implements Measurable {
    public final Measurable child;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public IntrinsicsMeasurable(Measurable child, int minMax, int widthHeight, int kind) {
        this.child = child;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public PlaceableSize measure(long constraints) {
        return child.measure(constraints);
    }
}
