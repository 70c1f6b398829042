/*
 * A view model factory that builds a RetainedComponentViewModel around the application's singleton
 * component and a new StateHolder, then casts it to the requested class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Makes the view model that keeps the activity's retained component (kind 0). */
public final class RetainedComponentFactory implements ViewModelFactory {
    public final int kind;
    public final BaseActivity context;

    public RetainedComponentFactory(int kind, BaseActivity context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The application must implement ComponentProvider, or this cast throws
        // ClassCastException.
        Object singleton = ((ComponentProvider) context.getApplication()).provide();
        // Class.cast throws ClassCastException when modelClass is not RetainedComponentViewModel
        // or one of its supertypes.
        return modelClass.cast(new RetainedComponentViewModel(singleton, new unnamed.hilt.StateHolder()));
    }
}
