// Stands in for Compose's IntrinsicsMeasureScope: a measure scope with the density and layout
// direction of the intrinsic measurement.
package unnamed;

public final class Scope implements LayoutScope {
    public final Density density;
    public final ReadingDirection layoutDirection;

    public Scope(Density density, ReadingDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
