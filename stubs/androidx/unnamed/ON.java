// Stands in for androidx.lifecycle.LifecycleOwner (R8 name ON).
package unnamed;

public interface ON {
    Gz0 getLifecycle();

    /** getLifecycle() under its short name. */
    default Gz0 f() {
        return getLifecycle();
    }
}
