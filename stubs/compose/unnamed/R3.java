// Stands in for Compose's Paragraph (R8 name R3) as zS.a lays it out: a = its intrinsics
// (a() = max intrinsic width), b() = its height. The stand-in draws no text: a line is
// 0.5 font size wide per character and 1.2 font sizes high, up to maxLines lines within the
// maximum width.
package unnamed;

public final class R3 {
    public static final class Intrinsics {
        private final float maxWidth;

        Intrinsics(float maxWidth) {
            this.maxWidth = maxWidth;
        }

        public float a() {
            return maxWidth;
        }
    }

    public final Intrinsics a;
    private final float height;

    public R3(float width, float height) {
        this.a = new Intrinsics(width);
        this.height = height;
    }

    public float b() {
        return height;
    }
}
