// lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name ViewModelOwners
// (the same as StoreOwnerLocal).
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(UiComposer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
