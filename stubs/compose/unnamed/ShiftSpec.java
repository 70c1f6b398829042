// Stand-in for Compose's BaselineShift (a fraction of the text's ascent) boxed, under the name ShiftSpec.
package unnamed;

public final class ShiftSpec {
    public final float multiplier;

    public ShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShiftSpec && Float.compare(((ShiftSpec) o).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
