// Compose's TextStyle (see TextStyleSpec) under the short name np0; the Material typography's
// styles are of this class.
package unnamed;

public class np0 extends TextStyleSpec {
    public np0(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight, defaults);
    }
}
