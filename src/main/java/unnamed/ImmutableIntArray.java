/*
 * Wraps an int array as a value with element-wise equality, a matching hash and a bracketed text
 * form; the constructor stores the given array as-is, without copying, and fixes size from its
 * length.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final int EMPTY_SIZE;
    public final int[] values;
    public final int size;

    static {
        EMPTY_SIZE = 0;
        new ImmutableIntArray(new int[0]);
    }

    public ImmutableIntArray(int[] values) {
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray other = (ImmutableIntArray) obj;
        // Sizes are compared first so the loop below can index both arrays up to this.size.
        if (other.size != this.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            MapUtils.checkIndex(i, this.size);
            int value = this.values[i];
            MapUtils.checkIndex(i, other.size);
            if (value != other.values[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as java.util.Arrays.hashCode, so equal contents give
        // equal hashes; for example, [1, 2] gives (1*31+1)*31+2 = 994, and int overflow wraps
        // silently.
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = (hash * 31) + this.values[i];
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        }
        // Reserves about five characters per element to limit resizing.
        StringBuilder sb = new StringBuilder(this.size * 5);
        sb.append('[');
        int[] items = this.values;
        sb.append(items[0]);
        for (int i = 1; i < this.size; i++) {
            sb.append(", ");
            sb.append(items[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
