// Stand-in for Compose's TextStyle: kept on text nodes; only the values callers give are held.
package unnamed;

public class TextStyleSpec {
    public static final TextStyleSpec Default = new TextStyleSpec(0L, 0L, null, null, 0L, null, 0, 0L, 0);
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy(...) with the values that callers change (color, size...). */
    public static TextStyleSpec create(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object shadow, long lineHeight, Object paragraph, int defaults) {
        // Zero or null keeps the base value. The paragraph and defaults arguments are ignored, so
        // textAlign always comes from base, while TextStyle.copy sets textAlign too.
        return new TextStyleSpec(color != 0 ? color : base.color, fontSize != 0 ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontStyle != null ? fontStyle : base.fontStyle,
                letterSpacing != 0 ? letterSpacing : base.letterSpacing, shadow != null ? shadow : base.shadow,
                base.textAlign, lineHeight != 0 ? lineHeight : base.lineHeight, 0);
    }
}
