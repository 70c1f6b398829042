// Compose's MutableState<T> as a typed view (value read and written), the name RetryCountdown and
// DiagnosticsLoader give it; the stand-in state g20 implements it.
package unnamed;

public interface ObservableValue<T> {
    T getValue();

    void setValue(T value);
}
