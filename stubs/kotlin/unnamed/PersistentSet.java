// Stands in for kotlinx.collections.immutable's PersistentSet as a type only (MapKeySet, the
// ordered set, implements it; none of its builder/mutator members are called).
package unnamed;

public interface PersistentSet<E> extends java.util.Set<E> {
}
