// Stand-in for Compose's FontStyle (0 Normal, 1 Italic; codes as in StyleCodes) boxed, under the name SlantSpec.
package unnamed;

public final class SlantSpec {
    public final int value;

    public SlantSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlantSpec && StyleCodes.matches(((SlantSpec) o).value, value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
