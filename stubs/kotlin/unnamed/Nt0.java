// Stands in for compiled bound function references (`receiver::name`, no argument) under the R8
// name Nt0; see h2.
package unnamed;

public final class Nt0 extends h2 {
    public Nt0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
