// Stands in for kotlin.Pair (final in the stdlib) under the app's name CacheEntry; callers read the
// halves as first/second, j/k or key/value, and Kotlin destructures it.
package unnamed;

public class CacheEntry implements java.io.Serializable {
    public final Object first, second, j, k, key, value;
    public CacheEntry(Object first, Object second) {
        this.first = first; this.second = second; this.j = first; this.k = second; this.key = first; this.value = second;
    }
    /** Lets Kotlin callers pass an untyped emptyList() as the first half. */
    public CacheEntry(java.util.List<Object> first, Object second) { this((Object) first, second); }
    public final Object component1() { return first; }
    public final Object component2() { return second; }
    public final kotlin.Pair toPair() { return new kotlin.Pair(first, second); }
    @Override public boolean equals(Object o) {
        return o instanceof CacheEntry && java.util.Objects.equals(first, ((CacheEntry) o).first) && java.util.Objects.equals(second, ((CacheEntry) o).second);
    }
    @Override public int hashCode() { return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
