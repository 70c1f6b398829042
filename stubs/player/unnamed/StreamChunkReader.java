// Stands for media3's ElementaryStreamReader: reads one elementary stream out of PES packets.
package unnamed;

public interface StreamChunkReader {
    void seek();

    void createTracks(TrackFactory trackFactory, TrackIds idGenerator);

    void packetStarted(long timeUs, int flags);

    void consume(PacketBuffer data);

    void packetFinished(boolean isEndOfInput);
}
