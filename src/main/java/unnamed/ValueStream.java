/*
 * Forwards each read to a stream it gets from its source only when first needed, so a stream
 * closed before any read never opens the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The bytes of a buffered stream source, opened on the first read (MiscUtils.wrapStream).
 */
public final class ValueStream extends InputStream {
    private final BufferedStreamSource source;
    private InputStream input;

    ValueStream(BufferedStreamSource source) {
        this.source = source;
    }

    /**
     * Keeps the opened stream for later reads; if open throws, the field stays null and the next
     * read tries to open again.
     */
    private InputStream input() throws IOException {
        if (input == null) {
            input = source.open();
        }
        return input;
    }

    @Override
    public int read() throws IOException {
        return input().read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return input().read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (input != null) {
            input.close();
        }
    }
}
