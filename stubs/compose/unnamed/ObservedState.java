// Compose's MutableState (see StateHolder) under the name ObservedState; each state name is a subtype of the
// one before, so a state of any name goes where another name is asked.
package unnamed;

public interface ObservedState extends ReadableState {
}
