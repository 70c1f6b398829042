// Compose's ProvidableCompositionLocal (see ProvidableLocal) under the short name pl0 (a LocalKey,
// so a local of either name goes where the other is asked).
package unnamed;

public class pl0 extends ThemeLocal {
    public pl0(Object defaultFactory) {
        super(defaultFactory);
    }
}
