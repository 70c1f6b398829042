// Stands in for Hilt's HiltViewModelFactory: view models named in the key set come from the
// component builder (when it is a Creator), the others from the delegate factory.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class InjectingViewModelFactory implements ViewModelFactory {
    /** What the view-model component builder offers: make an injected view model by class name. */
    public interface Creator {
        ViewModel create(String className, SavedStateHandle handle);
    }

    public final ViewModelKeySet keys;
    public final ViewModelFactory delegate;
    public final Object componentBuilder;

    public InjectingViewModelFactory(ViewModelKeySet keys, ViewModelFactory delegate, Object componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass) && componentBuilder instanceof Creator) {
            return modelClass.cast(((Creator) componentBuilder).create(modelClass.getName(), DefaultViewModelFactory.handleFrom(extras)));
        }
        return delegate.create(modelClass, extras);
    }
}
