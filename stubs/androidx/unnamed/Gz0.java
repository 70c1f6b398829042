// Stands in for androidx.lifecycle.Lifecycle (R8 name Gz0; R = removeObserver). The part of a
// merged name: other libraries' static members of Gz0 are other stand-ins' work.
package unnamed;

public abstract class Gz0 {
    public abstract void addObserver(lq observer);

    public abstract void R(lq observer);
}
