// Stands for a bundled library's load-state listener (success, idle, error), as PumpCallback overrides it.
package unnamed;

public interface StateListener {
    void onSuccess();

    void onIdle();

    void onError();
}
