// Stands for gson's TypeAdapter as i90 (a reflective bound field) uses it: b = write.
package unnamed;

import java.io.IOException;

public abstract class as0 {
    public abstract void b(UJ writer, Object value) throws IOException;
}
