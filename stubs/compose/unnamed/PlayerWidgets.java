// The player's widgets and LifecycleEventEffect under the name PlayerWidgets (the same as LN:
// b lifecycle event, a loading, c option menu, d error panel, e video surface).
package unnamed;

import java.util.List;

public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    public static void onLifecycleEvent(HN event, Object owner, Callback0 onEvent, UiComposer composer, int changed) {
        LN.b(event, owner, onEvent::invoke, composer, changed);
    }

    public static void playerSurface(Object player, Object aspect, Object modifier, UiComposer composer, int changed) {
        LN.e(player, aspect, modifier, composer, changed);
    }

    public static void loadingIndicator(Object modifier, UiComposer composer, int changed) {
        LN.a(modifier, composer, changed);
    }

    public static void errorPanel(PlaybackError error, Callback0 onRetry, Callback0 onExit, Object modifier, UiComposer composer, int changed) {
        LN.d(error.message, onRetry::invoke, onExit::invoke, modifier, composer, changed);
    }

    public static void optionsPanel(String title, List<?> options, Object modifier, UiComposer composer, int changed) {
        LN.c(title, options, modifier, composer, changed);
    }
}
