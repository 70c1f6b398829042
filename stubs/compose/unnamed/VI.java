// Compose helpers under the short name VI: materializeModifier (M), LazyRow (e), Modifier.then of
// a layout block (q), rememberInfiniteTransition (S) and animateFloat (k). Animations stand at
// their target at once (nothing is drawn).
package unnamed;

public final class VI {
    public static ModifierChain M(UiComposer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** LazyRow: every item is composed (there is no viewport). */
    public static void e(Object modifier, Object state, Object contentPadding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object content, UiComposer composer, int changed, int defaults) {
        LazyItems.compose(composer, modifier, content);
    }

    public static ModifierChain q(Object modifier, Object block) {
        return ModifierChain.with(modifier, "layout", block);
    }

    /** rememberInfiniteTransition(label): a plain marker remembered in the slot. */
    public static Object S(String label, UiComposer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new Object();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** InfiniteTransition.animateFloat(..., target, spec, label): a state at its target value. */
    public static g20 k(Object transition, float targetValue, Object spec, String label, UiComposer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new g20(targetValue, MutationPolicy.structural);
            composer.updateRememberedValue(v);
        }
        return (g20) v;
    }

    /** Guava's CollectPreconditions.checkNonnegative(name, value). */
    public static int n(String name, int value) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
