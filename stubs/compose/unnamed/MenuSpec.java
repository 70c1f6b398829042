// Stands in for Compose's ContextMenuSpec: the context menu's sizes (dp), label text (sp, weight) and item alignment.
package unnamed;

public final class MenuSpec {
    private MenuSpec() {
    }

    public static final float elevation = 3f;
    public static final float cornerRadius = 4f;
    public static final float verticalPadding = 8f;
    public static final float horizontalPadding = 12f;
    /** The leading icon's size. */
    public static final float iconPadding = 24f;
    public static final VerticalAlign itemAlignment = AlignSpec.CENTER_VERTICALLY;
    public static final long labelFontSize = ComposeUnits.sp(14f);
    public static final FontWeightSpec labelFontWeight = new FontWeightSpec(500);
    public static final Object labelFontFamily = null;
    public static final long labelLetterSpacing = ComposeUnits.sp(0.1f);
    public static final long labelLineHeight = ComposeUnits.sp(20f);
}
