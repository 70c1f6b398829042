// Stand-in for a composable's restart lambda (R8 class lV) kept in RestartScope.d: holds the
// call's arguments; the stand-in composer recomposes from the root, so it is never run.
package unnamed;

public final class lV {
    public final Object[] args;

    public lV(Object a, Object b, Object c, Object d, Object e, int changed) {
        this.args = new Object[] {a, b, c, d, e, changed};
    }
}
