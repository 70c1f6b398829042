// Joins CloseableUtils to kotlin.io closeFinally (see Closeables).
package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {}
    public static void closeFinally(java.io.Closeable c, Throwable cause) { Closeables.closeFinally(c, cause); }
}
