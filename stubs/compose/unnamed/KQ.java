// Stands in for LocalViewModelStoreOwner.current (R8 holder KQ, a(composer)): the activity the
// composition was set on, when it owns a ViewModelStore (inside a nav host: the back-stack entry
// being composed); null otherwise.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class KQ {
    private KQ() {
    }

    public static ViewModelStoreOwner a(UiComposer composer) {
        Object entry = composer.consume(UN.currentEntry);
        if (entry instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) entry;
        Object activity = composer.root == null ? null : composer.root.activity;
        return activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
    }
}
