// Stands in for androidx.lifecycle.viewmodel.internal.ViewModelImpl (R8 name Pv0), the part of
// ClosableViewModel that keeps its closeables: a = lock, b = closeables by key, c = the others,
// d = cleared; a(closeable) closes one, wrapping a checked failure.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Pv0 {
    public final Object a = new Object();
    public final Map<String, AutoCloseable> b = new LinkedHashMap<>();
    public final Set<AutoCloseable> c = new LinkedHashSet<>();
    public volatile boolean d;

    public static void a(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
