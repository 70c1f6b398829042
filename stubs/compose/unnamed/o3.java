// A stock measure policy (a box of the content; i for childless nodes) under the short name o3.
package unnamed;

public final class o3 {
    public static final StackPolicy h = StackPolicy.box(null, false);
    public static final StackPolicy i = StackPolicy.box(null, false);
}
