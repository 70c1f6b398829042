// Stands in for Compose's FocusInteraction.Unfocus: ends the focus interaction it holds.
package unnamed;

public final class InteractionEnd implements FlowEvent {
    public final Interaction focus;

    public InteractionEnd(Interaction focus) {
        this.focus = focus;
    }
}
