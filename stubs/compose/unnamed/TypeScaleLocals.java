// Material's LocalTypography (Zs0.a, see TypeScale) under the name TypeScaleLocals (TypeScaleLocals.current).
package unnamed;

public final class TypeScaleLocals {
    public static final LocalKey current = Zs0.a;

    private TypeScaleLocals() {
    }
}
