// A stock measure policy (a box of the content) under the short name o3 (h).
package unnamed;

public final class o3 {
    public static final StackPolicy h = StackPolicy.box(null, false);
}
