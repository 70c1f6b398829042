// Joins the short name iB to kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

public abstract class iB extends kotlin.jvm.internal.FunctionReferenceImpl {
    public iB(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
