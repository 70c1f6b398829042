// Stands in for kotlinx.collections.immutable's ordered-set Links: the previous and next element of
// an element of a PersistentOrderedSet (MapKeySet); the end of the chain is ImageLoaders.SENTINEL.
package unnamed;

public final class OrderLinks {
    public final Object previous;
    public final Object next;

    public OrderLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
