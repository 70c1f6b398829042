// Joins WN.t to okhttp's String.toMediaType(); WN.c packs a Compose Offset. WN is an R8-merged holder: other areas may add
// their own statics to this class.
package unnamed;

import okhttp3.MediaType;

public class WN {
    public static MediaType t(String text) {
        return MediaType.get(text);
    }

    // Packs Compose's Offset(x, y) into a long (as Offsets.pack).
    public static long c(float x, float y) {
        return Offsets.pack(x, y);
    }
}
