// Stands for okio's Buffer internals as TimeoutSink reads them: k = byte count, j = head segment.
package unnamed;

public final class cc {
    public long k;
    public je0 j;
}
