/*
 * Produces an AnimationState per frame and nanosecond time; release defaults to nothing.
 */
package unnamed;

public interface Animator {
  default void release() {}

  AnimationState animate(Frame frame, long timeNanos);
}
