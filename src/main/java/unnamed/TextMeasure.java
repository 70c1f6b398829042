/*
 * Measures text through zS.a with a given density, font resolver, style and line limit, and
 * returns one long built by rb.i from two values of the result. measureDefault measures
 * defaultText capped at one line.
 */
package unnamed;

public abstract class TextMeasure {

    public static final String defaultText = Jl0.V("H", 10);

    public static final long measure(np0 density, zr fontFamilyResolver, bA textStyle, String text, int maxLines) {
        Wu emptyItems = Wu.j;
        R3 result = zS.a(text, density, Gz0.e(0, 0, 15), fontFamilyResolver, textStyle, emptyItems, maxLines, 64);
        return rb.i(zO.g(result.a.a()), zO.g(result.b()));
    }

    public static long measureDefault(np0 density, zr fontFamilyResolver, bA textStyle) {
        return measure(density, fontFamilyResolver, textStyle, TextMeasure.defaultText, 1);
    }
}
