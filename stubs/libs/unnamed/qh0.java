// Stands for okio's Sink as TimeoutSink implements it: e = timeout, q = write (with cc buffers).
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface qh0 extends Closeable, Flushable {
    Pp0 e();

    void q(cc source, long byteCount);
}
