// Stands for media3's TimestampAdjuster: made with the first sample timestamp it adjusts to.
package unnamed;

public final class Tp0 {
    public final long firstSampleTimestampUs;

    public Tp0(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
