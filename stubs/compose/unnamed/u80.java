// Stands in for Compose's Rect(left, top, right, bottom) under the short name u80; e is the zero rect.
package unnamed;

public final class u80 {
    public static final u80 e = new u80(0f, 0f, 0f, 0f);
    public final float a, b, c, d;

    public u80(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
