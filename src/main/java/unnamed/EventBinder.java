/*
 * Listener that ignores the event's contents and forwards every event to the controller as a
 * dispatch of Unit.
 */
package unnamed;
import kotlin.Unit;

public final class EventBinder implements EventListener {
    public final Controller controller;

    public EventBinder(Controller controller) {
        this.controller = controller;
    }

    @Override // unnamed.EventListener
    public final void onEvent(Event event) {
        this.controller.dispatch(Unit.INSTANCE);
    }
}
