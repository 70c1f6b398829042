// Joins IntValueIterator to kotlin.collections.IntIterator (nextValue = nextInt).
package unnamed;

public abstract class IntValueIterator extends kotlin.collections.IntIterator {
    public final int nextValue() { return nextInt(); }
}
