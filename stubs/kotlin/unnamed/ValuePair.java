// Joins ValuePair to the Pair stand-in CacheEntry (kotlin.Pair).
package unnamed;

public class ValuePair extends CacheEntry {
    public ValuePair(Object first, Object second) { super(first, second); }
}
