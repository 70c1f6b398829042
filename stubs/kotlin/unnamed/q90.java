// Joins the short name q90 to kotlin.text.Regex (final in the stdlib, so held): e = replace.
package unnamed;

public final class q90 {
    public final kotlin.text.Regex regex;
    public q90(String pattern) { this.regex = new kotlin.text.Regex(pattern); }
    public String e(CharSequence input, String replacement) { return regex.replace(input, replacement); }
}
