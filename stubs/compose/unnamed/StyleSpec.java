// Stand-in for Compose's SpanStyle under the name StyleSpec: the values StyleMerging merges, kept only.
package unnamed;

/**
 * Has no equals or hashCode, so two specs with equal fields are unequal, while Compose's SpanStyle
 * compares them field by field.
 */
public final class StyleSpec {
    public final Foreground foreground;
    public final long fontSize;
    public final WeightSpec weight;
    public final SlantSpec slant;
    public final SynthesisSpec synthesis;
    public final FamilySpec family;
    public final String featureSettings;
    public final long letterSpacing;
    public final ShiftSpec shift;
    public final TransformSpec transform;
    public final LocaleSpec locale;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    public final DrawSpec drawSpec;

    public StyleSpec(Foreground foreground, long fontSize, WeightSpec weight, SlantSpec slant, SynthesisSpec synthesis,
            FamilySpec family, String featureSettings, long letterSpacing, ShiftSpec shift, TransformSpec transform,
            LocaleSpec locale, long background, DecorationSpec decoration, ShadowSpec shadow, DrawSpec drawSpec) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.weight = weight;
        this.slant = slant;
        this.synthesis = synthesis;
        this.family = family;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.shift = shift;
        this.transform = transform;
        this.locale = locale;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawSpec = drawSpec;
    }
}
