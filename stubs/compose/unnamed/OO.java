// Stand-in for a composable's restart lambda (R8 class OO) kept in RestartScope.d: holds the
// call's arguments; the stand-in composer recomposes from the root, so it is never run.
package unnamed;

public final class OO {
    public final Object[] args;
    public final int kind;

    public OO(Object a, Object b, Object c, Object d, Object changed, int kind) {
        this.args = new Object[] {a, b, c, d, changed};
        this.kind = kind;
    }

    public OO(Object a, Object b, Object c, Object d, int changed) {
        this.args = new Object[] {a, b, c, d, changed};
        this.kind = 0;
    }
}
