// Joins CloseUtils to kotlin.io closeFinally (see Closeables).
package unnamed;

public final class CloseUtils {
    private CloseUtils() {}
    public static void closeFinally(java.io.Closeable c, Throwable cause) { Closeables.closeFinally(c, cause); }
}
