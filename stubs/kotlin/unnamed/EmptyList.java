// Joins EmptyList (INSTANCE, EMPTY) to the stdlib's empty list (see Wu).
package unnamed;

public final class EmptyList {
    private EmptyList() {}
    public static final Wu INSTANCE = Wu.j;
    public static final Wu EMPTY = Wu.j;
}
