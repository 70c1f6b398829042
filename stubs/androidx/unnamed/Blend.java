// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl (the window part of a
// merged name; Compose's static members of Blend are other stand-ins' work).
package unnamed;

public abstract class Blend {
    public abstract void hideSystemBars();

    /** Bars hidden this way come back for a moment on a swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void setTransientBarsBehavior();

    /** Compose's updateChangedFlags under this name: the stand-in composer never skips, so the flags pass on. */
    public static int updateFlags(int flags) {
        return flags;
    }

    /** The same under its readable name. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
