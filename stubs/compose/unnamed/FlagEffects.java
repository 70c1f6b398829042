// The activity-compose BackHandler under the name FlagEffects (apply = BackHandler(enabled, onBack);
// see BackHandlers).
package unnamed;

public final class FlagEffects {
    private FlagEffects() {
    }

    public static void apply(int changed, int defaults, UiComposer composer, Object onBack, boolean enabled) {
        BackHandlers.backHandler(changed, defaults, composer, onBack, enabled);
    }
}
