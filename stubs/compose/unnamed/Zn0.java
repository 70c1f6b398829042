// Compose's TextAlign value class (see TextAlignment) under the short name Zn0.
package unnamed;

public final class Zn0 {
    public final int value;

    public Zn0(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Zn0 && ((Zn0) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
