// lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name StoreOwnerLocal (see
// KQ): the owner as a StoreOwner, keeping its default factory.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static StoreOwner current(UiComposer composer) {
        ViewModelStoreOwner owner = KQ.a(composer);
        // An owner that is not a StoreOwner comes back wrapped in a new Adapter on each call, not
        // as the owner Compose's local gives.
        if (owner == null || owner instanceof StoreOwner) return (StoreOwner) owner;
        return new Adapter(owner);
    }

    private static final class Adapter implements StoreOwner, HasDefaultViewModelProviderFactory {
        private final ViewModelStoreOwner owner;

        Adapter(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
    }
}
