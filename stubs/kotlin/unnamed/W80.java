// Stands in for kotlin.jvm.internal.Ref.IntRef (final) under the short name W80: field j.
package unnamed;

public final class W80 implements java.io.Serializable {
    public int j;
    public W80() {}
    public W80(int value) { this.j = value; }
    @Override public String toString() { return String.valueOf(j); }
}
