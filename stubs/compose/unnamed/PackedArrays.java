// Stands in for a Compose collection map backed by key and value arrays.
package unnamed;

public final class PackedArrays {
    public int[] keys;
    public Object[] values;
    public int size;
}
