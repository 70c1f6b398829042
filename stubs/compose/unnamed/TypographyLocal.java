// Material's LocalTypography (Zs0.a, see TypeScale) under the name TypographyLocal (TypographyLocal.LOCAL).
package unnamed;

public final class TypographyLocal {
    public static final LocalKey LOCAL = Zs0.a;

    private TypographyLocal() {
    }
}
