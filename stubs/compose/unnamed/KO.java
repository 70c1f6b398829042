// Stands in for helpers under R8 holder KO that UiUtils2/ZipComposeUtils call: I = viewModel()
// (the owner's store keeps one per class), k = Kotlin's parameter null check.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class KO {
    private KO() {
    }

    public static <T extends ViewModel> T I(Class<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, UiComposer composer) {
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        kotlin.reflect.KClass<T> k = kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass);
        return key == null ? provider.get(k) : provider.get(key, k);
    }

    public static void k(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The parental PIN dialog (ShellWidgets.pinDialog). */
    public static void e(YA check, XA onAccepted, XA onDismiss, UiComposer composer, int changed) {
        ShellWidgets.pinDialog(check, onAccepted, onDismiss, composer);
    }

    /** mutableLongStateOf(value). */
    public static e20 t(long value) {
        return new e20(value);
    }
}
