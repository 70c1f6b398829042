// Stand-in for Compose's FontSynthesis (codes as in SynthesisCodes) boxed, under the name SynthesisSpec.
package unnamed;

public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SynthesisSpec && SynthesisCodes.matches(((SynthesisSpec) o).value, value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return SynthesisCodes.label(value);
    }
}
