// Stand-in for the Material Typography under the name TypeScale: the styles the screens read by
// their full names (displayMedium ... labelMedium) and by the names some files give them (titleStyle,
// bodyStyle, captionStyle, labelStyle, numberStyle). Sizes follow Material's type scale; nothing is
// drawn. AppTypography and Ys0 are the same class under other names (subtypes), and every
// typography local is Zs0.a, so each name reads the one typography.
package unnamed;

public class TypeScale {
    public final TextAppearance displayMedium = style(45), headlineMedium = style(28), titleLarge = style(22),
            titleMedium = style(16), bodyLarge = style(16), bodyMedium = style(14), labelLarge = style(14),
            labelMedium = style(12);
    public final TextAppearance titleStyle = style(22), bodyStyle = style(14), captionStyle = style(12),
            labelStyle = style(12), numberStyle = style(16);

    private static TextAppearance style(float sp) {
        return new TextAppearance(0L, ComposeUnits.sp(sp), null, null, 0L, null, 0, 0L, 0);
    }
}
