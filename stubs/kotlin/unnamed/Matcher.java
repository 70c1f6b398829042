// Stands in for the predicate MatchChecks asks: whether it matches a target.
package unnamed;

public interface Matcher {
    boolean matches(MatchTarget target);
}
