// Compose's ProvidableCompositionLocal (see ProvidableLocal) under the short name pl0.
package unnamed;

public class pl0 extends ProvidableLocal {
    public pl0(Object defaultFactory) {
        super(defaultFactory);
    }
}
