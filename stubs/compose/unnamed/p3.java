// Stand-in for a composable's restart lambda (R8 class p3) kept in RestartScope.d: holds the
// call's arguments; the stand-in composer recomposes from the root, so it is never run.
package unnamed;

public final class p3 {
    public final Object[] args;

    public p3(Object a, Object b, int changed, int kind) {
        this.args = new Object[] {a, b, changed, kind};
    }
}
