/*
 * Holds fixed lookup tables for a small set of characters, all keyed by the same trimmed uppercase
 * names: a slug, a packed color and lowercase aliases per name, plus a separately ordered list of
 * the names. colorOf turns a free-form name into a key with normalizeKey and reads the color
 * table, falling back to the default color on a miss. isExcluded folds a title to unaccented
 * lowercase before testing it against ADULT_PATTERN.
 */
package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class CharacterCatalog {
    public static final Object CHARACTERS = MapUtils.mapOf(new CacheEntry("SONIC", "sonic"), new CacheEntry("BARBIE", "barbie"), new CacheEntry("PATRULHA CANINA", "patrulha-canina"), new CacheEntry("HOMEM ARANHA", "homem-aranha"), new CacheEntry("BOB ESPONJA", "bob-esponja"), new CacheEntry("SHREK", "shrek"));
    public static final Object COLORS_BY_KEY;
    public static final long DEFAULT_COLOR;
    public static final long MORE_COLOR;
    public static final long SECONDARY_COLOR;
    public static final long TERTIARY_COLOR;
    public static final List<String> CHARACTER_NAMES;
    public static final java.util.Map<String, java.util.List<String>> ALIASES_BY_KEY;
    public static final Regex ADULT_PATTERN;

    static {
        // Keys must already be in normalizeKey form, because lookups normalize the query but not
        // these keys.
        COLORS_BY_KEY = MapUtils.mapOf(new CacheEntry("SONIC", new ColorValue(ColorUtils.fromArgb(4282025727L))), new CacheEntry("BARBIE", new ColorValue(ColorUtils.fromArgb(4292883338L))), new CacheEntry("PATRULHA CANINA", new ColorValue(ColorUtils.fromArgb(4294917437L))), new CacheEntry("HOMEM ARANHA", new ColorValue(ColorUtils.fromArgb(4294911030L))), new CacheEntry("BOB ESPONJA", new ColorValue(ColorUtils.fromArgb(4294099968L))), new CacheEntry("SHREK", new ColorValue(ColorUtils.fromArgb(4285509166L))));
        DEFAULT_COLOR = ThemeColors.DEFAULT;
        // The sentinel handled in colorOf therefore yields the same value as a lookup miss.
        MORE_COLOR = DEFAULT_COLOR;
        SECONDARY_COLOR = ColorUtils.fromArgb(4278921830L);
        TERTIARY_COLOR = ColorUtils.fromArgb(4279771700L);
        CHARACTER_NAMES = ArraysKt.asList(new String[]{"HOMEM ARANHA", "PATRULHA CANINA", "BARBIE", "SHREK", "SONIC", "BOB ESPONJA"});
        ALIASES_BY_KEY = MapUtils.mapOf(new CacheEntry("SONIC", CollectionUtils.listOf("sonic")), new CacheEntry("BARBIE", CollectionUtils.listOf("barbie")), new CacheEntry("SHREK", CollectionUtils.listOf("shrek")), new CacheEntry("HOMEM ARANHA", ArraysKt.asList(new String[]{"homem aranha", "homem-aranha", "spider-man", "spiderman"})), new CacheEntry("BOB ESPONJA", ArraysKt.asList(new String[]{"bob esponja", "spongebob", "esponja"})), new CacheEntry("PATRULHA CANINA", ArraysKt.asList(new String[]{"patrulha canina", "paw patrol"})));
        // Tested only against accent-stripped lowercase text from isExcluded; the \+\s?18 branch
        // matches both "+18" and "+ 18".
        ADULT_PATTERN = new Regex("\\[xxx]|\\bxxx\\b|\\+\\s?18|\\badult[oa]s?\\b|porn|sexo|sex[iy]|er[óo]tic|nud[eo]s?\\b");
    }

    public static long colorOf(String name) {
        // Compared exactly, before normalization, so only this literal form takes the sentinel
        // path.
        if (name.equals("__MAIS__")) {
            return MORE_COLOR;
        }
        // Example: " sonic " normalizes to "SONIC" and finds its entry, while an unknown name gets
        // null here and so DEFAULT_COLOR.
        ColorValue colorValue = (ColorValue) ((Map) COLORS_BY_KEY).get(normalizeKey(name));
        return colorValue != null ? colorValue.value : DEFAULT_COLOR;
    }

    public static boolean isExcluded(String title) {
        // Strip combining marks so accented letters match their plain forms
        String normalized = Normalizer.normalize(title, Normalizer.Form.NFD);
        Pattern marksPattern = Pattern.compile("\\p{M}+");
        String stripped = marksPattern.matcher(normalized).replaceAll("");
        // Example: "Erótico" decomposes into "Ero" plus a combining acute and "tico", loses the
        // mark, lowercases to "erotico" and matches er[óo]tic.
        return ADULT_PATTERN.containsMatchIn(stripped.toLowerCase(Locale.ROOT));
    }

    public static String normalizeKey(String str) {
        String trimmed = StringUtils.trim(str).toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the uppercase mapping independent of the default locale, so keys
        // compare the same everywhere.
        String upperCase = trimmed.toUpperCase(locale);
        return upperCase;
    }
}
