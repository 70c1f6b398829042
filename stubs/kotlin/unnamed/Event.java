// Stands in for the event type ResultCallback and EventBinder's EventListener receive (no members of it are used).
package unnamed;

public interface Event {
}
