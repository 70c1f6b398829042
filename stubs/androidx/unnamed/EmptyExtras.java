// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

public final class EmptyExtras extends t9 {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
    /**
     * An alias of INSTANCE that the library's Empty lacks.
     */
    public static final EmptyExtras EMPTY = INSTANCE;

    private EmptyExtras() {
        super(0);
    }
}
