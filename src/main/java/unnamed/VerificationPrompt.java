package unnamed;

/** A request for the parental PIN before an action runs (Pin: a title and the action). */
public interface VerificationPrompt {
}
