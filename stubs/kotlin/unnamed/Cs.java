// Joins the short name Cs to kotlinx.coroutines.Dispatchers (a = Default).
package unnamed;

public final class Cs {
    private Cs() {}
    public static final Iq a = new Iq(kotlinx.coroutines.Dispatchers.getDefault());
}
