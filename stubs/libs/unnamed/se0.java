// Stands for okio's SegmentPool (for je0 segments): this one keeps no pool.
package unnamed;

public final class se0 {
    public static void a(je0 segment) {
    }
}
