// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the short name U80: field j. The int
// is the R8-merged class's kind and is not used.
package unnamed;

public final class U80 implements java.io.Serializable {
    public boolean j;

    public U80(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
