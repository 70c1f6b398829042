// Stands in for the holder MaxValueSupplier reads its measured entries from (key: an ArrayList of MeasuredEntry).
package unnamed;

public class EntryHolder {
    public Object key;
}
