// Stands in for a compiled one-argument bound function reference (R8 name j2); see h2.
package unnamed;

public class j2 extends h2 implements YA {
    public j2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object b(Object a) {
        return call(a);
    }
}
