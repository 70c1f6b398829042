// Stands in for Compose's MutableVector (R8 name uW): items a[0..c), b = add (grows as needed).
package unnamed;

public class uW {
    public Object[] a;
    public int c;

    public uW(Object[] a) {
        this.a = a;
    }

    public void b(Object item) {
        if (c == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, c * 2));
        a[c++] = item;
    }
}
