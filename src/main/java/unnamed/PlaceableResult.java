/*
 * Pairs a measure result with a Density held in the placeable field; getHasResult is true only
 * while that Density's owner is attached, and equality and hashing both use the two fields.
 */
package unnamed;

public final class PlaceableResult implements ValidityScope {
    public final Density placeable;
    public final MeasureResult result;

    public PlaceableResult(MeasureResult measureResult, Density density) {
        this.result = measureResult;
        this.placeable = density;
    }

    @Override
    public final boolean getHasResult() {
        return this.placeable.owner().isAttached();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult placeableResult = (PlaceableResult) obj;
        if (!Checks.areEqual(this.result, placeableResult.result)) {
            return false;
        }
        if (!Checks.areEqual(this.placeable, placeableResult.placeable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result hash times 31 plus placeable hash, consistent with equals over the same fields.
        return (this.result.hashCode() * 31) + this.placeable.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}
