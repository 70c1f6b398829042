// Stands in for the event a ControlListener receives (no members of it are used).
package unnamed;

public interface ControlEvent {
}
