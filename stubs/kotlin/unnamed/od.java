// Stands in for kotlin.jvm.internal.CallableReference as the first commit's FunctionReference2 uses it:
// j = cached reflected callable, k = bound receiver, m = name, n = signature, d() = owner.
package unnamed;

public abstract class od implements XJ, java.io.Serializable {
    public XJ j;
    public final Object k;
    public final Class l;
    public final String m;
    public final String n;
    public final boolean o;

    public od(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.k = receiver;
        this.l = owner;
        this.m = name;
        this.n = signature;
        this.o = isTopLevel;
    }

    /** Computes (or here: is) the reflected callable. */
    public abstract XJ reflected();
    public Object getBoundReceiver() { return k; }
    public String getName() { return m; }
    public String getSignature() { return n; }
    /** The owner: a KClass, or the Java class itself for a top-level (file facade) owner. */
    public Object d() { return l == null ? null : o ? l : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(l); }
}
