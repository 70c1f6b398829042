// Stands in for Compose's SemanticsPropertyReceiver, the event a ControlListener (a semantics node)
// receives: set(key, value) records one semantics property.
package unnamed;

public interface ControlEvent {
    void set(SemanticsKey key, Object value);
}
