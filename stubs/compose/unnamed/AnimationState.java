// Stands in for the state an Animator returns for a frame (Compose's AnimationState); no members
// are read.
package unnamed;

public interface AnimationState {
}
