// Stand-in for Compose's DrawScope: h() is the packed size, R(dp) converts dp to px; j
// (drawLine$default) and r0 (drawCircle$default) draw nothing, the stand-in renderer has no canvas.
package unnamed;

public interface DrawScope {
    long h();

    float R(float dp);

    static void j(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void r0(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
    }
}
