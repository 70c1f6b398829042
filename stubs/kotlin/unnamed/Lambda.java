// Joins unqualified Lambda in package unnamed to kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) { super(arity); }
}
