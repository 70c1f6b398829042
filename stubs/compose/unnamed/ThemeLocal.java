// Compose's ProvidableCompositionLocal (see LocalKey) under the name ThemeLocal; pl0 is its
// subtype, so the typography local Zs0.a is a ThemeLocal too (see LocalTheme).
package unnamed;

public class ThemeLocal extends LocalKey {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
