// Compose runtime entry points under the name ComposeRuntime: composableLambda (remembered
// composable lambda) and CompositionLocalProvider for one value.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ComposableLambda composableLambda(int key, Object lambda, UiComposer composer) {
        return new ComposableLambda(key, lambda, true);
    }

    /** Composes content (composer, changed) with one more local provided. */
    public static void provideLocal(ProvidedLocal value, Object content, UiComposer composer, int changed) {
        composer.startProviders(new Object[]{value});
        ComposeFn.call(content, composer, changed >> 3 & 14);
        composer.endProviders();
    }

    public static void provideLocals(ProvidedLocal[] values, Object content, UiComposer composer, int changed) {
        composer.startProviders(values);
        ComposeFn.call(content, composer, changed >> 3 & 14);
        composer.endProviders();
    }

    public static ProvidableLocal staticLocalOf(Object defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }

    public static ProvidableLocal localOf(Object defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }
}
