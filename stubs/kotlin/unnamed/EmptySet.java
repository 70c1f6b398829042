// Joins EmptySet.INSTANCE to the stdlib's empty set (emptySet()).
package unnamed;

public final class EmptySet {
    private EmptySet() {}

    public static final java.util.Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();
}
