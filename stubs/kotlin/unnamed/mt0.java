// Joins the short name mt0 to kotlin.Unit (mt0.a = Unit.INSTANCE).
package unnamed;

public final class mt0 {
    private mt0() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
