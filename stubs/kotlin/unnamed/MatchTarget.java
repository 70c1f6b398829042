// Stands in for what a Matcher is asked about (no members of it are used).
package unnamed;

public interface MatchTarget {
}
