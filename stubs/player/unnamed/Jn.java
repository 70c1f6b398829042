// Stands for media3's DataReader: reads up to length bytes into buffer at offset, or -1 at the end.
package unnamed;

import java.io.IOException;

public interface Jn {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
