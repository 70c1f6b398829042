// Stands for media3's Util.usToMs and Util.msToUs (TIME_UNSET and TIME_END_OF_SOURCE pass through).
package unnamed;

public final class TimeUtil {
    private TimeUtil() {}

    public static long usToMs(long timeUs) {
        return timeUs == PlayerEngine.TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == PlayerEngine.TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
