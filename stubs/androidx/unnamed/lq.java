// Stands in for androidx.lifecycle.DefaultLifecycleObserver (R8 name lq; g = onResume).
package unnamed;

public interface lq {
    default void g(ON owner) {
    }
}
