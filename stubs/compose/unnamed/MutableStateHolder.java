// Compose's MutableState (see StateHolder) under the name MutableStateHolder, with the typed view
// ObservableValue; ReadableState extends it, so every state name (g20 included) is one.
package unnamed;

@SuppressWarnings("rawtypes")
public interface MutableStateHolder extends StateHolder, ObservableValue {
}
