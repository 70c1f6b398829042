// Stands for CompositeMediaSource's MediaSourceAndListener (R8 name Jj): a child source (a), its
// caller (b) and its forwarding listener (c).
package unnamed;

public final class Jj {
    public final s9 a;
    public final Ij b;
    public final qq0 c;

    public Jj(s9 a, Ij b, qq0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
