// Stand-in for Compose's Stroke draw style, built through its defaults constructor (the mask marks
// the arguments left at their defaults: miter 4, butt cap, miter join).
package unnamed;

public final class StrokeStyle implements DrawSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
