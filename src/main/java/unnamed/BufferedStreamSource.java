package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * A stream source's address read through a buffer of bufferSize bytes (MiscUtils.wrapStream).
 */
public final class BufferedStreamSource {
    public final StreamSource source;
    public final int bufferSize;

    public BufferedStreamSource(StreamSource source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    public InputStream open() throws IOException {
        return new BufferedInputStream(new URL(source.getUrl()).openStream(), bufferSize);
    }
}
