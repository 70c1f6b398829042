// Stands in for emoji2's emoji-processing callback under the short name vm0 (as ApiParser implements
// it): f = handle a matched span with its rasterizer, a = the result.
package unnamed;

public interface vm0 {
    boolean f(CharSequence text, int start, int end, Ts0 rasterizer);

    Object a();
}
