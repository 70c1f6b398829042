// Stands in for androidx.lifecycle.viewmodel.CreationExtras (see ExtrasCopy).
package unnamed;

public abstract class ViewModelExtras extends Extras {
}
