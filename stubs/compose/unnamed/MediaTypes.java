// Compose helpers under the name MediaTypes: offsetOf is Offset(x, y) and packFloats packs two
// floats the same way (as Offsets packs them); isSpecified is Offset.isSpecified (Unspecified is
// NaN in both halves); bufferDurations is the media3 buffer-to-start pair VideoPlayer picks.
package unnamed;

public final class MediaTypes {
    /**
     * media3's buffer-to-start durations as VideoPlayer picks them by its two flags: a quick start
     * (1 s to start, 2 s after a stall) or media3's defaults (2.5 s and 5 s).
     */
    public static BufferDurations bufferDurations(boolean quickStart, boolean quickRebuffer) {
        return new BufferDurations(quickStart ? 1_000 : 2_500, quickRebuffer ? 2_000 : 5_000);
    }

    public static long offsetOf(float x, float y) {
        return Offsets.pack(x, y);
    }

    public static long packFloats(float a, float b) {
        return Offsets.pack(a, b);
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
