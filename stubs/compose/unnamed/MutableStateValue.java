// Compose's MutableState (see StateHolder) under the name MutableStateValue.
package unnamed;

public interface MutableStateValue extends StateHolder {
}
