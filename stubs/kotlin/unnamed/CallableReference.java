// Joins CallableReference to kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference).
package unnamed;

public abstract class CallableReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
