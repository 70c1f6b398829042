// Joins the short name VK to kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class VK extends kotlin.jvm.internal.Lambda<Object> {
    public VK(int arity) { super(arity); }
}
