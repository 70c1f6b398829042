// Stands in for a compiled bound method reference of arity 0 (see MethodReference).
package unnamed;

public class MethodRef0 extends MethodReference {
    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
