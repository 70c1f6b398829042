/*
 * Measure-time scope for a node chain. It answers index queries by forcing a remeasure and hands
 * the four intrinsic queries to the owner's measure policy. It measures by marking child nodes and
 * committing the result from the chain's measure holder. The layout, constraints and index cache
 * come from LayoutNodeBase.
 */
package unnamed;

public final class MeasureScope extends LayoutNodeBase {
    public MeasureScope(Layout intrinsic) {
        super(intrinsic);
    }

    @Override
    public final int getNodeIndex(Measurable2 measurable) {
        LayoutNode layoutNode = layout.nodeChain.head.layoutNode;
        Checks.checkNotNull(layoutNode);
        Alignment alignment = layoutNode.alignment;
        int i = alignment.mode;
        MeasureState state = layoutNode.state;
        // Mode 2 sets the lookahead flag and, when the state can be reused, both alignment flags;
        // any other mode sets only measureFlag.
        if (i == 2) {
            state.lookaheadFlag = true;
            if (state.canReuse) {
                alignment.flagA = true;
                alignment.flagB = true;
            }
        } else {
            state.measureFlag = true;
        }
        Density density = layoutNode.outerCoordinator().density;
        // insideMeasure is raised only around the remeasure call and lowered right after it. A
        // null density skips both steps.
        if (density != null) {
            density.insideMeasure = true;
        }
        layoutNode.remeasure();
        Density density2 = layoutNode.outerCoordinator().density;
        if (density2 != null) {
            density2.insideMeasure = false;
        }
        Integer num = (Integer) state.indexMap.get(measurable);
        int intValue;
        if (num != null) {
            intValue = num;
        } else {
            intValue = Integer.MIN_VALUE;
        }
        Integer valueOf = intValue;
        indexCache.put(measurable, valueOf);
        return intValue;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Each intrinsic query goes through the owner's measure policy with the chain's layout and
        // coordinates. The four methods differ only in which policy method they call.
        Owner owner = layout.nodeChain.owner();
        MeasurePolicy measurePolicy = owner.measurePolicy();
        NodeChain nodeChain = (NodeChain) owner.chain;
        return measurePolicy.minIntrinsicWidth((Layout) nodeChain.holder.layout, nodeChain.coordinates(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        Owner owner = layout.nodeChain.owner();
        MeasurePolicy measurePolicy = owner.measurePolicy();
        NodeChain nodeChain = (NodeChain) owner.chain;
        return measurePolicy.minIntrinsicHeight((Layout) nodeChain.holder.layout, nodeChain.coordinates(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        Owner owner = layout.nodeChain.owner();
        MeasurePolicy measurePolicy = owner.measurePolicy();
        NodeChain nodeChain = (NodeChain) owner.chain;
        return measurePolicy.maxIntrinsicWidth((Layout) nodeChain.holder.layout, nodeChain.coordinates(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        Owner owner = layout.nodeChain.owner();
        MeasurePolicy measurePolicy = owner.measurePolicy();
        NodeChain nodeChain = (NodeChain) owner.chain;
        return measurePolicy.maxIntrinsicHeight((Layout) nodeChain.holder.layout, nodeChain.coordinates(), i);
    }

    @Override
    public final MeasureResult measure(long j) {
        // The constraints are stored before the children are marked and before the policy runs.
        setConstraints(j);
        Layout layout = this.layout;
        NodeList nodes = layout.nodeChain.nodes();
        int i = nodes.size;
        // The size guard keeps the do-while from reading items[0] of an empty list. Each child's
        // head node gets pendingPass 3 before the chain is measured.
        if (i > 0) {
            Object[] objArr = nodes.items;
            int i2 = 0;
            do {
                LayoutNode layoutNode = ((NodeChain) objArr[i2]).head.layoutNode;
                Checks.checkNotNull(layoutNode);
                layoutNode.pendingPass = 3;
                i2++;
            } while (i2 < i);
        }
        NodeChain nodeChain = layout.nodeChain;
        // The holder's result is committed into this scope, and the scope itself is returned as
        // the measure result.
        LayoutNodeBase.commitResult(this, nodeChain.measureHolder.measure(this, nodeChain.coordinates(), j));
        return this;
    }

    @Override
    public final void reset() {
        LayoutNode layoutNode = layout.nodeChain.head.layoutNode;
        Checks.checkNotNull(layoutNode);
        layoutNode.markDirty();
    }
}
