// Compose's MutableState (see StateHolder) under the name ReadableState.
package unnamed;

public interface ReadableState extends StateHolder {
}
