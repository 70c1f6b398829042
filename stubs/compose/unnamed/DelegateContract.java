// Stands in for the Interaction type DelegatingWrapper is (one that ends another, as FocusInteraction.Unfocus does).
package unnamed;

public interface DelegateContract extends FlowEvent {
}
