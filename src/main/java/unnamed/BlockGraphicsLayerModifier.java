/*
 * A layout modifier node that measures its one child with the incoming constraints unchanged and
 * reports a layout exactly the child's width and height. Placement goes to a PlaceLambda that
 * receives the measured child, the constant 10 and this node, and hasSharedLayer always answers
 * false.
 */
package unnamed;

public final class BlockGraphicsLayerModifier
extends ModifierNode
implements LayoutNodeModifier {
    public Callback block;

    public BlockGraphicsLayerModifier(Callback block) {
        this.block = block;
    }

    @Override
    public final MeasureResult measure(RequestHandler scope, Measurable measurable, long constraints) {
        PlaceableSize placeableSize = measurable.measure(constraints);
        int n = placeableSize.width;
        int n2 = placeableSize.height;
        PlaceLambda placeLambda = new PlaceLambda(placeableSize, 10, this);
        return scope.fetch(n, n2, Alignment.empty, placeLambda);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BlockGraphicsLayerModifier(block=");
        stringBuilder.append(this.block);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean hasSharedLayer() {
        return false;
    }
}
