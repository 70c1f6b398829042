// Stands for okio's Sink as the first commit's FileSink implements it (with FileSink's own Buffer).
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    Timeout timeout();

    void write(Buffer source, long byteCount);
}
