// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final) under the short name Y80: field j.
package unnamed;

public final class Y80 implements java.io.Serializable {
    public Object j;
    @Override public String toString() { return String.valueOf(j); }
}
