// Joins EmptyList.EMPTY to guava's empty ImmutableList (ImmutableList.of()). Kotlin's EmptyList
// (EmptyList.INSTANCE, used elsewhere) belongs to the stdlib joins: merge both into one class.
package unnamed;

public final class EmptyList {
    public static final ImmutableList EMPTY = new ImmutableList(com.google.common.collect.ImmutableList.of());
}
