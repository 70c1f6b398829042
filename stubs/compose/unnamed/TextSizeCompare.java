// Compose's TextUnit equality under the name TextSizeCompare (packed units are equal when their bits are).
package unnamed;

public final class TextSizeCompare {
    private TextSizeCompare() {
    }

    public static boolean same(long unit, long other) {
        return unit == other;
    }
}
