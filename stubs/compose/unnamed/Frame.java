// Stands in for the frame an Animator is stepped with (Compose's animation frame clock); the
// stand-in runs no frames, so it has no members.
package unnamed;

public interface Frame {
}
