// Stands in for a compiled two-argument bound function reference (R8 name k2); see h2.
package unnamed;

public final class k2 extends h2 implements cB {
    public k2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object k(Object a, Object b) {
        return call(a, b);
    }
}
