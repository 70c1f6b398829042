/*
 * Interface for an object that accepts gm0 samples, returns items when read or peeked, and
 * supports seeking, flushing and release.
 */
package unnamed;

public interface MediaSink {

    Object read();

    Object peek();

    void seek(long offset);

    void release();

    void write(gm0 sample);

    void flush();
}
