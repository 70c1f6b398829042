// Material's LocalTypography (Zs0.a, see TypeScale) under the name TypographyLocals (TypographyLocals.localTypography).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey localTypography = Zs0.a;

    private TypographyLocals() {
    }
}
