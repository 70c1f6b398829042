/*
 * Measures a layout node's children under one packed constraints value and reports a size plus a
 * placement block to the measure scope, choosing the strategy by the integer kind set at
 * construction. Kinds 0, 1 and 6 measure every child with the unchanged constraints and size to
 * the largest child width and height. Kinds 2 to 5 and the default ignore the children and size
 * purely from the constraints' minimum, maximum or bounded values. Every branch ends in one
 * measureScope.fetch call with Alignment.EMPTY, so results differ only in the size and the block
 * handed on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Class-level static instances - one per MeasurePolicy type
public final class LayoutMeasurePolicy implements MeasurePolicy {
    
    /**
     * The only state is the final kind, so these shared instances can be reused by any number of
     * layouts; each constant's argument selects the matching case in measure.
     */
    public static final LayoutMeasurePolicy BOX_MEASURE = new LayoutMeasurePolicy(0);
    public static final LayoutMeasurePolicy ROW_MEASURE = new LayoutMeasurePolicy(1);
    public static final LayoutMeasurePolicy INTRINSIC_MIN_MEASURE = new LayoutMeasurePolicy(2);
    public static final LayoutMeasurePolicy INTRINSIC_MAX_MEASURE = new LayoutMeasurePolicy(3);
    public static final LayoutMeasurePolicy ALIGN_MEASURE = new LayoutMeasurePolicy(4);
    public static final LayoutMeasurePolicy CENTER_MEASURE = new LayoutMeasurePolicy(5);
    public static final LayoutMeasurePolicy OVERLAY_MEASURE = new LayoutMeasurePolicy(6);
    public static final LayoutMeasurePolicy FALLBACK_MEASURE = new LayoutMeasurePolicy(7);
    /**
     * Selects the branch in measure; the constructor accepts any int, and values other than 0 to 6
     * land in the default branch, the same as 7.
     */
    public final int kind;

    
    public LayoutMeasurePolicy(int kind) {
        this.kind = kind;
    }

    
    @Override
    public final MeasureResult measure(
            RequestHandler measureScope,
            List measurables,
            long constraints
    ) {
        switch (kind) {
            case 0: {
                // Each child is measured with the parent's constraints as given, so children do
                // not narrow one another; the list keeps child order for the placement block.
                ArrayList<PlaceableSize> placeables = new ArrayList<>(measurables.size());
                for (int i = 0, size = measurables.size(); i < size; i++) {
                    placeables.add(((Measurable) measurables.get(i)).measure(constraints));
                }



                int width = 0;
                Object maxByW = null;
                // Finds the widest placeable by a linear scan, keeping the earlier one on ties
                // because only a strictly larger width replaces it; for widths 40, 90, 90 the
                // second child wins with 90.
                if (!placeables.isEmpty()) {
                    maxByW = placeables.get(0);
                    width = ((PlaceableSize) maxByW).width;
                    int lastIndex = Collections2.lastIndex(placeables);
                    // A single child leaves lastIndex at 0, so the loop is skipped and that
                    // child's width stands.
                    if (1 <= lastIndex) {
                        for (int i = 1; ; i++) {
                            Object e = placeables.get(i);

                            int w2 = ((PlaceableSize) e).width;
                            if (width < w2) {
                                maxByW = e;
                                width = w2;
                            }
                            if (i == lastIndex) break;
                        }
                    }
                }
                PlaceableSize p1 = (PlaceableSize) maxByW;

                // With no children the node takes the constraints' minimum width rather than zero.
                int widthFinal = p1 != null ? p1.width : ConstraintsHelper.minWidth(constraints);

                int height = 0;
                // Same scan as the width pass, done separately so the tallest child may differ
                // from the widest one.
                Object maxByH = null;
                if (!placeables.isEmpty()) {
                    maxByH = placeables.get(0);
                    height = ((PlaceableSize) maxByH).height;
                    int lastIndex = Collections2.lastIndex(placeables);
                    if (1 <= lastIndex) {
                        for (int j = 1; ; j++) {
                            Object e = placeables.get(j);
                            int h2 = ((PlaceableSize) e).height;
                            if (height < h2) {
                                maxByH = e;
                                height = h2;
                            }
                            if (j == lastIndex) break;
                        }
                    }
                }
                PlaceableSize p2 = (PlaceableSize) maxByH;
                int heightFinal = p2 != null ? p2.height : ConstraintsHelper.minHeight(constraints);

                MeasureBlock comp =
                        new MeasureBlock(0, placeables);
                return measureScope.fetch(widthFinal, heightFinal, Alignment.EMPTY, comp);
            }

            // Handles zero, one and many children separately; unlike kind 0, an empty list yields
            // 0 by 0 regardless of the minimum constraints.
            case 1: {
                MeasureResult emptyResult;
                int size = measurables.size();
                Alignment alignment = Alignment.EMPTY;

                if (size == 0) {
                    emptyResult = measureScope.fetch(0, 0, alignment, LayoutBlocks.EMPTY_PLACEMENT);
                } else if (size != 1) {
                    ArrayList<PlaceableSize> placeables = new ArrayList<>(measurables.size());
                    for (int i = 0, n = measurables.size(); i < n; i++) {
                        placeables.add(((Measurable) measurables.get(i)).measure(constraints));
                    }

                    int maxWidth = 0;
                    int maxHeight = 0;
                    int lastIndex = Collections2.lastIndex(placeables);

                    // Math.max starting from 0 means negative sizes never win; for children 30x10
                    // and 20x50 the result is 30x50.
                    if (0 <= lastIndex) {
                        for (int k = 0; ; k++) {
                            PlaceableSize p = placeables.get(k);
                            maxWidth = Math.max(maxWidth, p.width);
                            maxHeight = Math.max(maxHeight, p.height);
                            if (k == lastIndex) break;
                        }
                    }
                    MeasureBlock comp =
                            new MeasureBlock(1, placeables);
                    emptyResult =    measureScope.fetch(maxWidth, maxHeight, alignment, comp);
                } else {
                    // A single child skips the list allocation and is wrapped directly in a
                    // PlacementBlock, reporting exactly that child's width and height.
                    Measurable measurable = (Measurable) measurables.get(0);
                    PlaceableSize placeable = measurable.measure(constraints);
                    PlacementBlock comp = new PlacementBlock(placeable, 0);
                    emptyResult = measureScope.fetch(placeable.width, placeable.height, alignment, comp);
                }
                return emptyResult;
            }

            case 2: {
                // The children are neither measured nor inspected; only the minimum width and
                // height from the constraints are used.
                int widthResult = ConstraintsHelper.minWidth(constraints);
                int heightResult = ConstraintsHelper.minHeight(constraints);
                MappingFunction comp = new MappingFunction(0);
                return measureScope.fetch(widthResult, heightResult, Alignment.EMPTY, comp);
            }

            case 3: {
                // Same minimum-size rule as kind 2, differing only in the placement block passed
                // on.
                int n = ConstraintsHelper.minWidth(constraints);
                int i = ConstraintsHelper.minHeight(constraints);
                LayoutBlocks comp = LayoutBlocks.INTRINSIC_MAX_PLACEMENT;
                return measureScope.fetch(n, i, Alignment.EMPTY, comp);
            }

            case 4: {
                // Takes the maximum width and height from the constraints, so the node takes all
                // the space it is offered.
                int n = ConstraintsHelper.maxWidth(constraints);
                int i = ConstraintsHelper.maxHeight(constraints);
                VerticalAlignment comp = VerticalAlignment.ALIGN_PLACEMENT;
                return measureScope.fetch(n, i, Alignment.EMPTY, comp);
            }

            case 5: {
                int n = ConstraintsHelper.minWidth(constraints);
                int i = ConstraintsHelper.minHeight(constraints);
                VerticalAlignment comp = VerticalAlignment.CENTER_PLACEMENT;
                return measureScope.fetch(n, i, Alignment.EMPTY, comp);
            }

            case 6: {
                // Like kind 0, but the extents are computed with Math.max from 0, so an empty
                // child list gives 0 by 0 instead of the minimum constraints.
                ArrayList<PlaceableSize> placeables = new ArrayList<>(measurables.size());
                for (int i = 0, size = measurables.size(); i < size; i++) {
                    placeables.add(((Measurable) measurables.get(i)).measure(constraints));
                }

                int w = 0;
                for (int i = 0, size = placeables.size(); i < size; i++) {
                    PlaceableSize p = placeables.get(i);
                    w = Math.max(w, p.width);
                }

                int h = 0;
                for (int i= 0, size = placeables.size(); i < size; i++) {
                    PlaceableSize p = placeables.get(i);
                    h = Math.max(h, p.height);
                }

                MeasureBlock comp =
                        new MeasureBlock(8, placeables);
                return measureScope.fetch(w, h, Alignment.EMPTY, comp);
            }

            default: {
                // Each dimension uses the maximum only when that side of the constraints is
                // bounded and falls back to 0 otherwise, so an unbounded width with a maximum
                // height of 100 reports 0 by 100.
                int width = 0;
                if (ConstraintsHelper.hasBoundedWidth(constraints)) {
                    width = ConstraintsHelper.maxWidth(constraints);
                }
                int height = 0;
                if (ConstraintsHelper.hasBoundedHeight(constraints)) {
                    height = ConstraintsHelper.maxHeight(constraints);
                }
                IntrinsicSizeBlock comp = IntrinsicSizeBlock.FALLBACK_PLACEMENT;
                return measureScope.fetch(width, height, Alignment.EMPTY, comp);
            }
        }
    }
}
