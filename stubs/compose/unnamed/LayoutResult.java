// Stands in for the MeasureResult a MeasureScope's layout(width, height, alignmentLines, placement)
// gives (RequestHandler.fetch): its size, alignment lines and placement block.
package unnamed;

public class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Alignment alignmentLines;
    public final Object placement;

    public LayoutResult(int width, int height, Alignment alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public int measuredWidth() {
        return width;
    }

    public int measuredHeight() {
        return height;
    }
}
