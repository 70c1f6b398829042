// Joins the short name bq to kotlinx.coroutines.Dispatchers.IO (bq.l).
package unnamed;

public final class bq extends Iq {
    public static final bq l = new bq();
    private bq() { super(kotlinx.coroutines.Dispatchers.getIO()); }
}
