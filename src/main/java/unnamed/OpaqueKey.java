/*
 * Value wrapper whose equality, hash and text form rest only on the wrapped string.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String value) {
        this.key = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }

        OpaqueKey otherKey = (OpaqueKey) other;
        if (!Checks.areEqual(key, otherKey.key)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() directly, so hashing needs a non-null key.
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }
}
