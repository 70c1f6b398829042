// Stands in for UiUtils2's spinner draw lambda (R8 class Si0, on a DrawScope, angle = its animated state): the
// stand-in renderer has no canvas (see DrawScope), so it draws nothing.
package unnamed;

public final class Si0 implements YA {
    public final Object angle;
    public final int kind;

    public Si0(Object angle, int kind) {
        this.angle = angle;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
