// Joins RegexMatcher to kotlin.text.Regex (final in the stdlib, so held): matches = containsMatchIn.
package unnamed;

public final class RegexMatcher {
    public final kotlin.text.Regex regex;
    public RegexMatcher(String pattern, int mask) { this.regex = new kotlin.text.Regex(pattern); }
    public boolean matches(CharSequence input) { return regex.containsMatchIn(input); }
}
