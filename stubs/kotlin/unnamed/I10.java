// Joins the short name I10 to the Pair stand-in CacheEntry (fields j, k).
package unnamed;

public class I10 extends CacheEntry {
    public I10(Object first, Object second) { super(first, second); }
}
