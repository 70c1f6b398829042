// The two buffer durations (ms) MediaTypes.bufferDurations gives VideoPlayer's load control: how
// much must be buffered to start and to restart after a stall.
package unnamed;

public final class BufferDurations {
    public final Integer playbackMs;
    public final Integer rebufferMs;

    public BufferDurations(int playbackMs, int rebufferMs) {
        this.playbackMs = playbackMs;
        this.rebufferMs = rebufferMs;
    }
}
