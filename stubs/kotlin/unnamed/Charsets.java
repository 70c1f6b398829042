// Joins unqualified Charsets in package unnamed to kotlin.text.Charsets (UTF-8 under three names).
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {}
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF8 = UTF_8;
    public static final Charset utf8 = UTF_8;
}
