// Joins Format to the small helpers Kotlin compiles into data classes and string templates:
// c/e/combineHash/mixHash/hashLong give (h + hash(v)) * m; format/concat join text and a value;
// checkedGet is a null-checked Bundle.get.
package unnamed;

import java.util.Objects;

public final class Format {
    private Format() {}
    public static int c(int h, int m, Object v) { return (h + Objects.hashCode(v)) * m; }
    public static int c(int h, int m, boolean v) { return (h + Boolean.hashCode(v)) * m; }
    public static int c(int h, int m, long v) { return (h + Long.hashCode(v)) * m; }
    public static int e(int h, int m, boolean v) { return (h + Boolean.hashCode(v)) * m; }
    public static int e(int h, int m, Object v) { return (h + Objects.hashCode(v)) * m; }
    public static int e(int h, int m, long v) { return (h + Long.hashCode(v)) * m; }
    public static int combineHash(int h, int m, Object v) { return c(h, m, v); }
    public static int combineHash(int h, int m, boolean v) { return c(h, m, v); }
    public static int mixHash(int h, int m, boolean v) { return c(h, m, v); }
    public static int mixHash(int h, int m, Object v) { return c(h, m, v); }
    public static int hashLong(int h, int m, long v) { return c(h, m, v); }
    public static String format(String text, Object value) { return text + value; }
    public static String concat(String text, Object value) { return text + value; }
    public static String formatWithSuffix(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static Object checkedGet(android.os.Bundle bundle, String bundleName, String key, String keyName, String key2) {
        Checks.checkNotNullParameter(bundle, bundleName);
        Checks.checkNotNullParameter(key, keyName);
        return bundle.get(key2);
    }

    /** The composer's sugar between two remembered values: ends the replaceable group, starts the
     * next one with the key, and reads its first slot (Composer.Empty when new). */
    public static Object cached(int key, UiComposer composer, boolean isNode) {
        composer.endReplaceableGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
