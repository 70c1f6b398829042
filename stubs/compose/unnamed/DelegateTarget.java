// Stands in for the Interaction that another one refers back to (as FocusInteraction.Unfocus holds its Focus).
package unnamed;

public interface DelegateTarget extends FlowEvent {
}
