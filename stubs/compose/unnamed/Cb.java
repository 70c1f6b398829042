// Stand-in for a composable's restart lambda (R8 class Cb) kept in RestartScope.d: holds the
// call's arguments; the stand-in composer recomposes from the root, so it is never run.
package unnamed;

public final class Cb {
    public final Object[] args;

    public Cb(Object a, Object b, int changed, int defaults, int kind) {
        this.args = new Object[] {a, b, changed, defaults, kind};
    }
}
