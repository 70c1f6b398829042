// Stands in for Compose's LayoutModifierNode: measures its one child (hasSharedLayer: whether it
// draws into a layer shared with the child; none does here).
package unnamed;

public interface LayoutNodeModifier {
    MeasureResult measure(RequestHandler scope, Measurable measurable, long constraints);

    default boolean hasSharedLayer() {
        return false;
    }
}
