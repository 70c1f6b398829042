/*
 * Lets a modifier element answer intrinsic size queries by running its own measure on a wrapped
 * child. Each default method wraps the child in an IntrinsicsMeasurable, packs constraints with
 * Size.pack, measures in a Scope built from the density and its layout direction, and reads back
 * the width or height.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierElement {
	default int minIntrinsicWidth(Density density, Measurable child, int height) {
		IntrinsicsMeasurable intrinsicsMeasurable = new IntrinsicsMeasurable(child, 2, 1, 1);
		// Min queries pack the given int as the second value, with the first at 0. Max queries put
		// it first, with the second at 0.
		long packInts = Size.pack(0, height, 7);
		return this.measure(new Scope(density, density.getLayoutDirection()), intrinsicsMeasurable, packInts).measuredWidth();
	}

	default int minIntrinsicHeight(Density density, Measurable child, int height) {
		IntrinsicsMeasurable intrinsicsMeasurable = new IntrinsicsMeasurable(child, 1, 1, 1);
		long packInts = Size.pack(0, height, 7);
		return this.measure(new Scope(density, density.getLayoutDirection()), intrinsicsMeasurable, packInts).measuredHeight();
	}

	default int maxIntrinsicWidth(Density density, Measurable child, int width) {
		IntrinsicsMeasurable intrinsicsMeasurable = new IntrinsicsMeasurable(child, 2, 2, 1);
		long packInts = Size.pack(width, 0, 13);
		return this.measure(new Scope(density, density.getLayoutDirection()), intrinsicsMeasurable, packInts).measuredWidth();
	}

	default int maxIntrinsicHeight(Density density, Measurable child, int width) {
		IntrinsicsMeasurable intrinsicsMeasurable = new IntrinsicsMeasurable(child, 1, 2, 1);
		long packInts = Size.pack(width, 0, 13);
		return this.measure(new Scope(density, density.getLayoutDirection()), intrinsicsMeasurable, packInts).measuredHeight();
	}

	LayoutResult measure(LayoutScope scope, Measurable measurable, long constraints);
}
