// Joins the short name Ig to kotlin.reflect.KClass (held; equal when the classes are equal).
package unnamed;

public final class Ig {
    public final kotlin.reflect.KClass kclass;
    public Ig(kotlin.reflect.KClass kclass) { this.kclass = kclass; }
    @Override public boolean equals(Object o) { return o instanceof Ig && kclass.equals(((Ig) o).kclass); }
    @Override public int hashCode() { return kclass.hashCode(); }
    @Override public String toString() { return kclass.toString(); }
}
