// Joins BaseSet to kotlin-stdlib's kotlin.collections.AbstractSet (read-only set: subclasses give
// getSize() and iterator(); contains, equals, hashCode, toString come from the stdlib).
package unnamed;

public abstract class BaseSet<E> extends kotlin.collections.AbstractSet<E> {
    protected BaseSet() {
        super();
    }
}
