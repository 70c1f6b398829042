// Stands in for Compose's tween(duration, delay, easing) under the R8-merged holder name P2 (h0).
// Other areas may add their own statics to this class.
package unnamed;

public final class P2 {
    /** A tween spec: duration and delay in milliseconds, and its easing. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static Tween h0(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    /** BackHandler(enabled, onBack) (see BackHandlers). */
    public static void a(int changed, int defaults, UiComposer composer, Object onBack, boolean enabled) {
        BackHandlers.backHandler(changed, defaults, composer, onBack, enabled);
    }
}
