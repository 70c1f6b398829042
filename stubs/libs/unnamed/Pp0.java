// Joins Pp0 to okio's Timeout: f = throwIfReached.
package unnamed;

import java.io.IOException;

public class Pp0 extends okio.Timeout {
    public void f() throws IOException {
        throwIfReached();
    }
}
