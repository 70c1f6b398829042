// Stands in for Compose's HistoricalChange (R8 name WD): uptime and position of a past sample
// (position and original position, packed Offsets).
package unnamed;

public final class WD {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public WD(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}
