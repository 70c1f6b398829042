// Joins the short name Gm to kotlinx.coroutines.CoroutineStart (an enum, so mirrored; real() maps).
package unnamed;

public enum Gm {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;
    public kotlinx.coroutines.CoroutineStart real() { return kotlinx.coroutines.CoroutineStart.valueOf(name()); }
}
