// Stand-in for Compose's ProvidedValue: a local paired with the value provided for it.
package unnamed;

public final class ProvidedLocal {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedLocal(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
