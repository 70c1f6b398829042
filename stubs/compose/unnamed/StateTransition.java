// Stands in for Compose animation's Transition (the object a TransitionState is configured with).
// The stand-in runtime animates nothing, so it carries no state.
package unnamed;

public class StateTransition {
}
