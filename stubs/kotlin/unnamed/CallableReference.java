// Stands in for kotlin.jvm.internal.CallableReference/FunctionReferenceImpl as the app's compiled
// references use it (`vm::retry`): a Lambda that keeps receiver, owner, name and signature and is equal
// to another reference to the same function. (The real FunctionReference is a raw FunctionBase, which
// Java cannot combine with the app's typed function interfaces.)
package unnamed;

import java.util.Objects;

public abstract class CallableReference extends kotlin.jvm.internal.Lambda<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() { return receiver; }
    public String getName() { return name; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof CallableReference)) return false;
        CallableReference r = (CallableReference) o;
        return Objects.equals(owner, r.owner) && name.equals(r.name) && signature.equals(r.signature) && Objects.equals(receiver, r.receiver);
    }
    @Override public int hashCode() { return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode(); }
    @Override public String toString() { return "function " + name + " (Kotlin reflection is not available)"; }
}
