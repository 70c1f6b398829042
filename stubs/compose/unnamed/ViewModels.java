// lifecycle-viewmodel-compose's viewModel(class, owner, key, factory, extras) under the name
// ViewModels (the same as ViewModelResolver).
package unnamed;

public final class ViewModels {
    private ViewModels() {
    }

    public static BaseViewModel get(Class<?> modelClass, StoreOwner owner, String key, ViewModelFactory factory, Extras extras,
            UiComposer composer) {
        return ViewModelResolver.get(modelClass, owner, key, factory, (ViewModelExtras) extras, composer);
    }
}
