// Compose's MutableState (see StateHolder) under the name ValueState.
package unnamed;

public interface ValueState extends StateHolder {
}
