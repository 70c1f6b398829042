// Material's LocalTypography under the name LocalTheme: the same local as Zs0.a.
package unnamed;

public final class LocalTheme {
    public static final ThemeLocal INSTANCE = Zs0.a;

    private LocalTheme() {
    }
}
