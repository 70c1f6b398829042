// Stands in for androidx.lifecycle.SavedStateViewModelFactory, an activity's default factory:
// calls the view model's constructor taking (Application, SavedStateHandle), (SavedStateHandle),
// (Application) or nothing; the handle holds the extras' DEFAULT_ARGS_KEY arguments.
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.util.Map;

public class DefaultViewModelFactory implements ViewModelFactory {
    public final Application application;

    public DefaultViewModelFactory(Application application) {
        this.application = application;
    }

    public static SavedStateHandle handleFrom(CreationExtras extras) {
        // Only the default arguments fill the handle, while the library's factory also restores
        // state saved in the SavedStateRegistry.
        Map<String, Object> args = extras == null ? null : (Map<String, Object>) extras.get(SavedStateHandle.DEFAULT_ARGS_KEY);
        return args == null ? new SavedStateHandle() : new SavedStateHandle(args);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Tries all four constructor shapes for any class, while the library chooses them by
        // whether the class is an AndroidViewModel.
        Object[][] tries = {{application, handleFrom(extras)}, {handleFrom(extras)}, {application}, {}};
        Class<?>[][] types = {{Application.class, SavedStateHandle.class}, {SavedStateHandle.class}, {Application.class}, {}};
        for (int i = 0; i < tries.length; i++) {
            Constructor<T> c;
            try {
                c = modelClass.getConstructor(types[i]);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                return c.newInstance(tries[i]);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        throw new RuntimeException("Cannot create an instance of " + modelClass);
    }
}
