// zS.a is Compose's Paragraph(...) (stand-in layout, see R3). Joins zS.q to okhttp's RequestBody.create(String, MediaType). zS is an R8-merged holder: other
// areas may add their own statics to this class.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class zS {
    public static RequestBody q(String content, MediaType type) {
        return RequestBody.create(content, type);
    }

    /** Kotlin's mapCapacity(expectedSize): a LinkedHashMap capacity for that many entries. */
    public static int B(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /** Kotlin's MutableMap.putAll(pairs). */
    public static void P(java.util.Map map, Object[] pairs) {
        for (Object p : pairs) map.put(((CacheEntry) p).j, ((CacheEntry) p).k);
    }

    /**
     * Compose's Paragraph(text, style, constraints, density, fontFamilyResolver, placeholders,
     * maxLines, mask) laid out by the stand-in rule of R3 (font size 14 sp when the style gives none).
     */
    public static R3 a(String text, np0 style, long constraints, zr density, bA fontFamilyResolver, Object placeholders,
            int maxLines, int mask) {
        float sp = style.fontSize == 0L ? 14f : ComposeUnits.value(style.fontSize);
        float px = density.k(sp);
        float lineWidth = text.length() * px * 0.5f;
        int maxWidth = ConstraintsHelper.maxWidth(constraints);
        int lines = 1;
        if (lineWidth > maxWidth && maxWidth > 0) {
            lines = Math.max(1, Math.min(maxLines, (int) Math.ceil(lineWidth / maxWidth)));
            lineWidth = maxWidth;
        }
        return new R3(lineWidth, lines * px * 1.2f);
    }
}
