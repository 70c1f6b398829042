/*
 * Callback with an optional no-op onReady and a required onEvent that takes a DrawScope.
 */
package unnamed;

public interface Listener extends mr {

    default void onReady() {}

    void onEvent(DrawScope event);
}
