/*
 * Media sink that also receives single long values through onLong.
 */
package unnamed;

public interface LongListener extends MediaSink {
    void onLong(long j);
}
