// Stand-in for Compose's TextGeometricTransform (horizontal scale and skew) under the name TransformSpec.
package unnamed;

public final class TransformSpec {
    public final float scaleX;
    public final float skewX;

    public TransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare makes NaN equal NaN and 0f differ from -0f, unlike Compose's IEEE
        // comparison.
        return o instanceof TransformSpec && Float.compare(((TransformSpec) o).scaleX, scaleX) == 0
                && Float.compare(((TransformSpec) o).skewX, skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
