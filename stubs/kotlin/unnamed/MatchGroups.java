// Joins MatchGroups to the group-value list of kotlin.text.MatchResult.
package unnamed;

public final class MatchGroups extends java.util.ArrayList<String> {
    public MatchGroups(java.util.Collection<String> values) { super(values); }
}
