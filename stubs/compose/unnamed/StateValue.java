// Stands in for the state a NullSentinel is: whether it changed and whether it is empty.
package unnamed;

public interface StateValue {
    boolean isDirty();

    boolean isEmpty();
}
