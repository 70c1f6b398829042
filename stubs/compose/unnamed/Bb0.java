// Stands in for Compose's RoundRect under the short name Bb0: the four packed corner radii
// (top-left e, top-right f, bottom-right g, bottom-left h).
package unnamed;

public final class Bb0 {
    public final long e, f, g, h;

    public Bb0(long e, long f, long g, long h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
