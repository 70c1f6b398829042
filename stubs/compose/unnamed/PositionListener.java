// Stands in for Compose's GlobalPositionAwareModifierNode: dispatch = onGloballyPositioned.
package unnamed;

public interface PositionListener {
    void dispatch(Layout content);
}
