/*
 * Keeps two state values, both made by UiUtils2.createState from the same initial object. getFirst
 * and getSecond read them, setFirst writes only the first, and accept and reset do nothing.
 */
package unnamed;

public final class PairedState extends StateBase {

    public final MutableStateValue first;
    public final MutableStateValue second;

    public PairedState(Object obj) {
        super(3);
        this.first = UiUtils2.createState(obj, Transparent.INSTANCE);
        this.second = UiUtils2.createState(obj, Transparent.INSTANCE);
    }

    @Override
    public final Object getFirst() {
        return first.getValue();
    }

    @Override
    public final Object getSecond() {
        return second.getValue();
    }

    @Override
    public final void setFirst(Object obj) {
        first.setValue(obj);
    }

    @Override
    public final void accept(StateTransition transition) {
    }

    @Override
    public final void reset() {
    }
}
