// Compose foundation-layout modifiers under the short class name a (fillMaxSize c, fillMaxWidth g,
// fillMaxHeight f, width t, height h, size p, padding j/k/l/m/n/o, PaddingValues a, wrapContent
// r/s, aspect c(mod, x)). They are recorded on the chain and change nothing (nothing is laid out).
package androidx.compose.foundation.layout;

import unnamed.Insets;
import unnamed.ModifierChain;

/**
 * Each method only appends a kind and value to the chain through ModifierChain.with and checks
 * nothing, while Compose's padding and PaddingValues reject negative values.
 */
public final class a {
    private a() {
    }

    private static ModifierChain layout(Object modifier, String kind, Object value) {
        return ModifierChain.with(modifier, kind, value);
    }

    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static ModifierChain c(Object modifier, Object value) { return layout(modifier, "aspectRatio", value); }
    public static ModifierChain g(Object modifier, float fraction) { return layout(modifier, "fillMaxWidth", fraction); }
    public static ModifierChain f(Object modifier, float fraction) { return layout(modifier, "fillMaxHeight", fraction); }
    public static ModifierChain t(Object modifier, float width) { return layout(modifier, "width", width); }
    public static ModifierChain h(Object modifier, float height) { return layout(modifier, "height", height); }
    public static ModifierChain p(Object modifier, float size) { return layout(modifier, "size", size); }
    public static ModifierChain j(Object modifier, float all) { return layout(modifier, "padding", all); }
    public static ModifierChain k(Object modifier, float horizontal, float vertical) { return layout(modifier, "padding", new float[]{horizontal, vertical}); }
    /**
     * The defaults flags are ignored here and in n and o, so the given values are always used.
     */
    public static ModifierChain l(Object modifier, float horizontal, float vertical, int defaults) { return k(modifier, horizontal, vertical); }
    public static ModifierChain m(Object modifier, float start, float top, float end, float bottom) { return layout(modifier, "padding", new float[]{start, top, end, bottom}); }
    public static ModifierChain n(Object modifier, float start, float top, float end, float bottom, int defaults) { return m(modifier, start, top, end, bottom); }
    public static ModifierChain o(Object modifier, float start, float top, float end, float bottom, int defaults) { return m(modifier, start, top, end, bottom); }
    public static ModifierChain r(Object modifier) { return layout(modifier, "wrapContentSize", null); }
    public static ModifierChain s(Object modifier) { return layout(modifier, "wrapContentWidth", null); }

    /** PaddingValues(horizontal, vertical). */
    public static Insets a(float horizontal, float vertical, int defaults) {
        return new Insets(horizontal, vertical, horizontal, vertical);
    }
}
