// Stand-in for Compose's State/MutableState (a value that the composition reads and that
// recomposes the roots that read it when it is set). oW, MutableValue, ValueState, ObservedState,
// ReadableState, MutableStateValue and d20 are the same interface under other names; g20 is the one
// implementation.
package unnamed;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
