// Stands for media3's Timeline.Window: the default start position of a window.
package unnamed;

public final class Window {
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public boolean isLive;
}
