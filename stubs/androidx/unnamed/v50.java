// Stands in for androidx.navigation.PopUpToBuilder (R8 name v50): a = inclusive, b = saveState.
package unnamed;

public final class v50 {
    public boolean a;
    public boolean b;
}
