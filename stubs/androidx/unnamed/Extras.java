// Stands in for androidx.lifecycle.viewmodel.CreationExtras (see ExtrasCopy).
package unnamed;

public abstract class Extras extends ExtrasCopy {
}
