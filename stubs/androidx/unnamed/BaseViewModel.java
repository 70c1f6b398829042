// Stands in for androidx.lifecycle.ViewModel under the name the Compose viewModel() callers use
// for what they get back; app view models that those callers cast to extend it.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
