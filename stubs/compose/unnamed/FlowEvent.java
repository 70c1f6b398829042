// Stands in for Compose's Interaction: an event SharedEventFlow (MutableInteractionSource) carries.
package unnamed;

public interface FlowEvent {
}
