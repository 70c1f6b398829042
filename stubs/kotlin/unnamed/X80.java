// Stands in for kotlin.jvm.internal.Ref.LongRef under the short name X80: field j.
package unnamed;

public final class X80 implements java.io.Serializable {
    public long j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
