package unnamed;

/**
 * Holds a shared zero-length long array.
 */
public abstract class EmptyLongs {
    static {
        // Constructed for its side effects only; the instance is not kept.
        new LongArrayList(0);
    }

    public static final long[] EMPTY = new long[0];
}
