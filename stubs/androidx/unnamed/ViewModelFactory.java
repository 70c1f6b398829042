// Joins androidx.lifecycle.ViewModelProvider.Factory (served) for Java callers: create by Class.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Here create(Class, extras) is abstract; the library's defaults to create(Class).
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
