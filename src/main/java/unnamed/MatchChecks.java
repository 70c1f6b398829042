/*
 * Answers whether the matcher matches the target, by direct delegation.
 */
package unnamed;

public abstract class MatchChecks {
    public static final boolean check(Matcher matcher, MatchTarget target) {
        return matcher.matches(target);
    }
}
