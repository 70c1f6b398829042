// Stands for okio's Buffer internals as FileSink reads them (its fields are internal in okio):
// the byte count and the head of a circular list of segments.
package unnamed;

public final class Buffer {
    public long size;
    public Segment head;
}
