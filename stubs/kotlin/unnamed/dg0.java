// Joins the short name dg0 to kotlin.collections.SetsKt (L setOf).
package unnamed;

public final class dg0 {
    private dg0() {}
    public static java.util.Set L(Object... elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
