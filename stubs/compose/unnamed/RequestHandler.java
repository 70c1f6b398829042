// Stand-in for Compose's MeasureScope given to a MeasurePolicy (nothing is measured in the stand-in);
// fetch is its layout(width, height, alignmentLines, placementBlock).
package unnamed;

public interface RequestHandler {
    default LayoutResult fetch(int width, int height, Alignment alignmentLines, Object placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
