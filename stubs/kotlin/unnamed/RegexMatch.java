// Joins RegexMatch to kotlin.text.MatchResult (groupValues as MatchGroups).
package unnamed;

public final class RegexMatch {
    public final kotlin.text.MatchResult match;
    private RegexMatch(kotlin.text.MatchResult match) { this.match = match; }
    public static RegexMatch of(kotlin.text.MatchResult match) { return match == null ? null : new RegexMatch(match); }
    public MatchGroups groupValues() { return new MatchGroups(match.getGroupValues()); }
}
