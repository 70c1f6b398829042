// Joins the short name H2 to kotlin.jvm.functions.Function2.
package unnamed;

public interface H2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The nav controller's saver's save step (SaverScope, controller) -> its back stack routes. */
    H2 N = (scope, controller) -> ((DX) controller).saveState();
}
