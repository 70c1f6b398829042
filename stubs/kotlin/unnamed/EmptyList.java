// Joins EmptyList.INSTANCE to the stdlib's empty list (see Wu), and EmptyList.EMPTY to guava's
// empty ImmutableList (ImmutableList.of()): one R8 name for both.
package unnamed;

public final class EmptyList {
    private EmptyList() {}
    public static final Wu INSTANCE = Wu.j;
    public static final ImmutableList EMPTY = new ImmutableList(com.google.common.collect.ImmutableList.of());
}
