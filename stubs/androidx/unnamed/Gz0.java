// Stands in for androidx.lifecycle.Lifecycle (R8 name Gz0; R = removeObserver; static e = Compose's Constraints), and joins the
// static Gz0.P of the same merged name to gson's JsonParser.parseString (the result as an NJ view).
package unnamed;

public abstract class Gz0 {
    public abstract void addObserver(lq observer);

    public abstract void R(lq observer);

    public static NJ P(String json) {
        return NJ.of(com.google.gson.JsonParser.parseString(json));
    }

    /** The app's logo in the tab bar, height in dp (a node with the modifier; nothing is drawn). */
    public static void c(Object modifier, float height, UiComposer composer, int changed, int defaults) {
        Emit.leaf(composer, StackPolicy.box(null, false), ModifierChain.with(androidx.compose.foundation.layout.a.h(modifier, height), "testTag", "logo"));
    }

    /** Compose's Constraints(...) by mask under this merged name (see Size.pack). */
    public static long e(int maxWidth, int maxHeight, int mask) {
        return Size.pack(maxWidth, maxHeight, mask);
    }
}
