// Compose's MutableState (see StateHolder) under the name ReadableState; each state name is a subtype of the
// one before, so a state of any name goes where another name is asked.
package unnamed;

public interface ReadableState extends bl0, MutableStateHolder {
}
