// Joins the short name a90 to kotlin.jvm.internal.Reflection: a(Class) gives the KClass (as Ig);
// the field a stands for its reflection factory.
package unnamed;

public final class a90 {
    private a90() {}
    public static final Object a = new Object();
    public static Ig a(Class c) { return new Ig(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c)); }
}
