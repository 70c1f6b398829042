// Compose's MutableState (see StateHolder) under the name MutableValue.
package unnamed;

public interface MutableValue extends StateHolder {
}
