/*
 * Merges override values into a text style. merge returns the given style unchanged when no
 * argument differs from it. Otherwise it builds a new StyleSpec in which each absent argument
 * keeps the style's value. The static defaults give a 14 sp font size, zero letter spacing and a
 * foreground built from the default text color.
 */
package unnamed;

public abstract class StyleMerging {
    public static final long defaultFontSize = TextSizes.sp(14);
    public static final long defaultLetterSpacing = TextSizes.sp(0);
    public static final long defaultColor = ColorValue.DEFAULT_COLOR;
    public static final Foreground defaultBrush;

    static {
        long textColor = ColorValue.DEFAULT_TEXT_COLOR;
        // 16 stands for an unspecified color
        defaultBrush = textColor != 16L ? new ColorLiteral(textColor) : UnspecifiedForeground.INSTANCE;
    }

    /**
     * An argument means no override when it is null, an unspecified text size, or 16 for a color
     * or background. When a brush is given, it decides the foreground instead of color.
     */
    public static final StyleSpec merge(StyleSpec style, long color, FillBrush brush, float alpha, long fontSize,
            WeightSpec weight, SlantSpec slant, SynthesisSpec synthesis, FamilySpec family, String featureSettings,
            long letterSpacing, ShiftSpec shift, TransformSpec transform, LocaleSpec locale, long background,
            DecorationSpec decoration, ShadowSpec shadow, DrawSpec drawSpec) {
        // changed becomes true as soon as one given override differs from the style. family is
        // compared by identity and the other objects by equals. Any brush difference counts,
        // including a null brush against a style that has one.
        boolean changed = !TextSizes.isUnspecified(fontSize) && !TextSizeCompare.same(fontSize, style.fontSize)
                || brush == null && color != 16L && !ColorValue.same(color, style.foreground.color())
                || slant != null && !slant.equals(style.slant)
                || weight != null && !weight.equals(style.weight)
                || family != null && family != style.family
                || !TextSizes.isUnspecified(letterSpacing) && !TextSizeCompare.same(letterSpacing, style.letterSpacing)
                || decoration != null && !decoration.equals(style.decoration)
                || !Checks.areEqual(brush, style.foreground.brush())
                || brush != null && alpha != style.foreground.alpha()
                || synthesis != null && !synthesis.equals(style.synthesis)
                || featureSettings != null && !featureSettings.equals(style.featureSettings)
                || shift != null && !shift.equals(style.shift);
        // Nothing overrides the given style, so it is returned as it is
        if (!changed && (transform == null || transform.equals(style.transform))
                && (locale == null || locale.equals(style.locale))
                && (background == 16L || ColorValue.same(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (drawSpec == null || drawSpec.equals(style.drawSpec))) {
            return style;
        }

        Foreground foreground;
        // A ShaderSpan brush is folded into a plain color with alpha applied, and a ShaderFill
        // keeps its brush and alpha together. Any other FillBrush type throws RuntimeFailure.
        if (brush != null) {
            if (!(brush instanceof ShaderSpan)) {
                if (!(brush instanceof ShaderFill)) {
                    throw new RuntimeFailure();
                }
                foreground = new BrushLiteral((ShaderFill) brush, alpha);
            } else {
                long modulated = ColorAlpha.modulate(((ShaderSpan) brush).color, alpha);
                if (modulated != 16L) {
                    foreground = new ColorLiteral(modulated);
                } else {
                    foreground = UnspecifiedForeground.INSTANCE;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorLiteral(color);
        } else {
            foreground = UnspecifiedForeground.INSTANCE;
        }

        // Reconciles the new foreground with the current one. When both are brushes, they merge,
        // and a NaN alpha takes the current brush's alpha. The current foreground is kept when the
        // new one is unspecified, or when the new one is a plain color and the current one is a
        // brush. For example, a color override on a brush style keeps the brush.
        Foreground current = style.foreground;
        boolean isBrush = foreground instanceof BrushLiteral;
        if (isBrush && current instanceof BrushLiteral) {
            BrushLiteral next = (BrushLiteral) foreground;
            float nextAlpha = next.alpha;
            float mergedAlpha = Float.isNaN(nextAlpha) ? current.alpha() : nextAlpha;
            foreground = new BrushLiteral(next.brush, mergedAlpha);
        } else if ((!isBrush || current instanceof BrushLiteral)
                && (!isBrush && current instanceof BrushLiteral || foreground.equals(UnspecifiedForeground.INSTANCE))) {
            foreground = current;
        }

        // Every remaining property follows one rule: a null argument, an unspecified size, or a
        // background of 16 keeps the style's own value.
        FamilySpec mergedFamily = family == null ? style.family : family;
        long mergedFontSize = !TextSizes.isUnspecified(fontSize) ? fontSize : style.fontSize;
        WeightSpec mergedWeight = weight == null ? style.weight : weight;
        SlantSpec mergedSlant = slant == null ? style.slant : slant;
        SynthesisSpec mergedSynthesis = synthesis == null ? style.synthesis : synthesis;
        String mergedFeatureSettings = featureSettings == null ? style.featureSettings : featureSettings;
        long mergedLetterSpacing = !TextSizes.isUnspecified(letterSpacing) ? letterSpacing : style.letterSpacing;
        ShiftSpec mergedShift = shift == null ? style.shift : shift;
        TransformSpec mergedTransform = transform == null ? style.transform : transform;
        LocaleSpec mergedLocale = locale == null ? style.locale : locale;
        long mergedBackground = background == 16L ? style.background : background;
        DecorationSpec mergedDecoration = decoration == null ? style.decoration : decoration;
        ShadowSpec mergedShadow = shadow == null ? style.shadow : shadow;
        DrawSpec mergedDrawSpec = drawSpec == null ? style.drawSpec : drawSpec;
        return new StyleSpec(foreground, mergedFontSize, mergedWeight, mergedSlant, mergedSynthesis, mergedFamily,
                mergedFeatureSettings, mergedLetterSpacing, mergedShift, mergedTransform, mergedLocale,
                mergedBackground, mergedDecoration, mergedShadow, mergedDrawSpec);
    }
}
