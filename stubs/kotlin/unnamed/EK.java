// Stands in for a compiled one-argument bound function reference (R8 name EK); see h2.
package unnamed;

public final class EK extends j2 {
    public EK(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
