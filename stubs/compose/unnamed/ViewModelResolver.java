// lifecycle-viewmodel-compose's viewModel(class, owner, key, factory, extras) under the name
// ViewModelResolver (see KO.I).
package unnamed;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static BaseViewModel get(Class<?> modelClass, StoreOwner owner, String key, ViewModelFactory factory, ViewModelExtras extras,
            UiComposer composer) {
        @SuppressWarnings("unchecked")
        Class<BaseViewModel> cls = (Class<BaseViewModel>) modelClass;
        return KO.I(cls, owner, key, factory, extras, composer);
    }
}
