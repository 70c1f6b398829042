// Compose's TextStyle (see TextStyleSpec) under the name TextAppearance; a subtype of np0 so the
// Material typography's styles serve callers of either name.
package unnamed;

public class TextAppearance extends np0 {
    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight, defaults);
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, lineHeight). */
    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, null, 0, lineHeight, defaults);
    }
}
