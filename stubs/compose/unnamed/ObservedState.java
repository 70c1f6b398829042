// Compose's MutableState (see StateHolder) under the name ObservedState.
package unnamed;

public interface ObservedState extends StateHolder {
}
