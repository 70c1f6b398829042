// Joins ArraySeq.EMPTY to guava's empty ImmutableList (ImmutableList.of()).
package unnamed;

public final class ArraySeq {
    public static final com.google.common.collect.ImmutableList<Object> EMPTY = com.google.common.collect.ImmutableList.of();
}
