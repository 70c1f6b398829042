// Stands for okio's Segment as TimeoutSink reads it: bytes a[b until c], f = next in a circular
// list; a() unlinks it and returns the next one (null when it was the only one).
package unnamed;

public final class je0 {
    public final byte[] a;
    public int b;
    public int c;
    public je0 f;
    public je0 g;

    public je0(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.f = this;
        this.g = this;
    }

    public je0 a() {
        je0 result = f != this ? f : null;
        g.f = f;
        f.g = g;
        f = null;
        g = null;
        return result;
    }
}
