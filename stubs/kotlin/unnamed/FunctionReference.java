// Joins unqualified FunctionReference in package unnamed to kotlin.jvm.internal.FunctionReferenceImpl
// (an unbound function reference; see CallableReference).
package unnamed;

public abstract class FunctionReference extends CallableReference {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) { super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags); }
}
