/*
 * Mutable writer record: a fixed connection and settings, an rf over a fresh 64-byte array, a byte
 * count and three status flags.
 */
package unnamed;

public final class WriterState {
    public final Du connection;
    public final Tp0 settings;
    public final rf buffer;
    public long byteCount;
    public boolean writing;
    public boolean flushed;
    public boolean finished;

    public WriterState(Du connection, Tp0 settings) {
        this.connection = connection;
        this.settings = settings;
        this.buffer = new rf(64, new byte[64]);
    }
}
