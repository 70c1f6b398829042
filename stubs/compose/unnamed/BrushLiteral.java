// Stand-in for Compose's TextForegroundStyle.BrushStyle under the name BrushLiteral: a shader brush with an alpha.
package unnamed;

public final class BrushLiteral implements Foreground {
    public final ShaderFill brush;
    public final float alpha;

    public BrushLiteral(ShaderFill brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    public long color() {
        return 16L;
    }

    public FillBrush brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrushLiteral && ((BrushLiteral) o).brush.equals(brush)
                && Float.compare(((BrushLiteral) o).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
