// Joins unqualified Lambda in package unnamed to kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
