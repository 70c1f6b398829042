/*
 * Receives control events; dismissible and cancellable both default to false.
 */
package unnamed;

public interface ControlListener extends Listenable {
  default boolean isDismissible() {
    return false;
  }

  default boolean isCancellable() {
    return false;
  }

  void onEvent(ControlEvent event);
}
