// Stands in for the listener EventBinder is: it receives an Event.
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
