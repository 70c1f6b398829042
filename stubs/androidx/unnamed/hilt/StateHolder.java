// Stands in for what the start's files (LumenApp, MainActivity, RetainedComponentViewModel) name
// StateHolder, which elsewhere in the app is Compose's MutableState: Dagger's DoubleCheck.lazy
// (StateHolder.of(provider), get()), androidx's ViewModelProvider (new StateHolder(owner, factory),
// get(KClass)), Hilt's SavedStateHandleHolder (the creation extras kept for the retained
// component) and androidx.core's soft-keyboard helper that the insets controllers take
// (new StateHolder(view)).
package unnamed.hilt;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import kotlin.reflect.KClass;

public final class StateHolder implements Lazy<Object> {
    private final Lazy<Object> lazy;
    private final ViewModelStoreOwner owner;
    private final ViewModelProvider.Factory factory;
    public final View view;
    /** The creation extras of the activity that the retained component's saved state reads. */
    public Object extras;

    private StateHolder(Lazy<Object> lazy, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, View view) {
        this.lazy = lazy;
        this.owner = owner;
        this.factory = factory;
        this.view = view;
    }

    /** DoubleCheck.lazy: the provider's object, made on the first get() and kept. */
    public static StateHolder of(javax.inject.Provider<?> provider) {
        return new StateHolder(DoubleCheck.lazy((javax.inject.Provider<Object>) provider), null, null, null);
    }

    /** ViewModelProvider(owner, factory). */
    public StateHolder(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this(null, owner, factory, null);
    }

    /** SoftwareKeyboardControllerCompat(view). */
    public StateHolder(View view) {
        this(null, null, null, view);
    }

    /** SavedStateHandleHolder: holds the creation extras. */
    public StateHolder() {
        this(null, null, null, null);
    }

    @Override
    public Object get() {
        if (lazy == null) throw new IllegalStateException("not a lazy holder");
        return lazy.get();
    }

    /** ViewModelProvider.get: the owner's view model of that class, made by the factory once. */
    public Object get(KClass<? extends ViewModel> modelClass) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE).get(modelClass);
    }
}
