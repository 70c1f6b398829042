// Compose's ProvidableCompositionLocal (see ProvidableLocal) under the name LocalKey.
package unnamed;

public class LocalKey extends ProvidableLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
