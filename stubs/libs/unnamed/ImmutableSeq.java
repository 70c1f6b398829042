// Joins ImmutableSeq.EMPTY_ITERATOR to guava's empty ImmutableList iterator.
package unnamed;

public final class ImmutableSeq {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(com.google.common.collect.ImmutableList.of().listIterator());
}
