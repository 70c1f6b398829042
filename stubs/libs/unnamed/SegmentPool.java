// Stands for okio's SegmentPool: this one keeps no pool, so recycling drops the segment.
package unnamed;

public final class SegmentPool {
    public static void recycle(Segment segment) {
    }
}
