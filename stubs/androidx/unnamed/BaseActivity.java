// Stands in for androidx.activity.ComponentActivity over android.app.Activity: context-available
// listeners, a view model store with a default factory and creation extras, the back dispatcher
// (back runs the enabled callbacks, last added first, else finishes), a lifecycle owner that
// tells observers of each resume, and a slot where
// activity-compose's setContent keeps the content it shows.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends Activity implements StoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory,
        ExtrasOwner, DefaultsProvider, FD, ON {
    public final ContextListeners contextHelper = new ContextListeners();
    public final Lazy defaultFactory = LazyKt.lazy(() -> new DefaultViewModelFactory(getApplication()));
    private ViewModelStore viewModelStore;
    private BackDispatcher backDispatcher;
    public final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    /** What ComposeHost.setContent shows in this activity. */
    public Object content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextHelper.context = null;
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
    }

    @Override
    public Gz0 getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setResumed(true);
    }

    @Override
    protected void onPause() {
        lifecycle.setResumed(false);
        super.onPause();
    }

    /** ComponentActivity's new-intent listeners (addOnNewIntentListener): each gets every new intent. */
    public final java.util.concurrent.CopyOnWriteArrayList<Object> newIntentListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        for (Object listener : newIntentListeners) ComposeFn.call(listener, intent);
    }

    /** The activity side of setContent: keeps the content and shows its view, if it has one. */
    public void setContentHost(Object content, View view) {
        this.content = content;
        if (view != null) setContentView(view);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) defaultFactory.getValue();
    }

    /** The default creation extras: the intent's extras as the view models' arguments. */
    public t9 getDefaultCreationExtras() {
        t9 extras = new t9(1);
        Map<String, Object> args = new LinkedHashMap<>();
        Bundle bundle = getIntent() == null ? null : getIntent().getExtras();
        if (bundle != null) for (String key : bundle.keySet()) args.put(key, bundle.get(key));
        extras.set(SavedStateHandle.DEFAULT_ARGS_KEY, args);
        return extras;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return getDefaultCreationExtras();
    }

    @Override
    public t9 defaultExtras() {
        return getDefaultCreationExtras();
    }

    @Override
    public t9 a() {
        return getDefaultCreationExtras();
    }

    public BackDispatcher getBackDispatcher() {
        if (backDispatcher == null) backDispatcher = new BackDispatcher(super::onBackPressed);
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        getBackDispatcher().onBackPressed();
    }
}
