// Stands in for a marker interface the merged MultiTypeHelper implements (no members used there).
package unnamed;

public interface ValueSource {

    /** A value source that is a Compose State (TypefaceValue) gives its value here; the marker use has none. */
    default Object getValue() { return null; }

    /** The value worked out from this source (CallableAdapter kind 3): its current value. */
    default Object compute() { return getValue(); }
}
