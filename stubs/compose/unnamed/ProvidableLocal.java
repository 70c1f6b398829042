// Stand-in for Compose's ProvidableCompositionLocal: a key with a default value (a Function0 or
// a plain value), read with composer.consume and provided with provides(value).
package unnamed;

public class ProvidableLocal {
    private final Object defaultValue;
    private final boolean factory;

    public ProvidableLocal(Object defaultValue, boolean factory) {
        this.defaultValue = defaultValue;
        this.factory = factory;
    }

    /** A local whose default comes from the given Function0 (null: no default). */
    public ProvidableLocal(Object defaultFactory) {
        this(defaultFactory, defaultFactory != null);
    }

    public Object defaultValue() {
        return factory ? ComposeFn.call(defaultValue) : defaultValue;
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    public ProvidedLocal b(Object value) {
        return provides(value);
    }
}
