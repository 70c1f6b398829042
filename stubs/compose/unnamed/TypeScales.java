// Material's LocalTypography (Zs0.a, see TypeScale) under the name TypeScales (TypeScales.local).
package unnamed;

public final class TypeScales {
    public static final LocalKey local = Zs0.a;

    private TypeScales() {
    }
}
