// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 holder Om, field b).
package unnamed;

public final class Om {
    public static final t9 b = EmptyExtras.INSTANCE;

    private Om() {
    }
}
