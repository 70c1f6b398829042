// Joins UnitValue to kotlin.Unit (UnitValue.INSTANCE).
package unnamed;

public final class UnitValue {
    private UnitValue() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
