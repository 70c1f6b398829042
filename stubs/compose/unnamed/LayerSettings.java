// Stands in for Compose's ReusableGraphicsLayerScope: the layer properties a graphicsLayer block
// sets, with the shape, size, direction and density its outline is made from. Defaults as in
// Compose: a rectangle, unspecified size, left to right, one pixel per dp.
package unnamed;

public final class LayerSettings implements LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public OutlineShape shape = (size, direction, density) ->
            new RectangleOutline(new FloatBounds(0f, 0f, SizeAccess.width(size), SizeAccess.height(size)));
    public long size = 0x7FC000007FC00000L;
    public ReadingDirection layoutDirection = ReadingDirection.Ltr;
    public ScreenDensity density = dp -> dp;
    public ShapeOutline outline;

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setScaleX(float scale) {
        scaleX = scale;
    }

    @Override
    public void setScaleY(float scale) {
        scaleY = scale;
    }

    @Override
    public void setTranslationX(float x) {
        translationX = x;
    }
}
