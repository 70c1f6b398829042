// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the first commit's names: the
// chain ExtrasCopy > Extras > ViewModelExtras > t9 are all the real CreationExtras, so each of
// them goes to the served ViewModelProvider.
package unnamed;

public abstract class ExtrasCopy extends androidx.lifecycle.viewmodel.CreationExtras {
}
