package unnamed;

import java.util.Collections;

/**
 * The activity's component: made from the singleton and the retained components. It offers the
 * keys of the view models that the injecting factory makes (none: the app's view models take
 * what they need from the Application's component through their default factories).
 */
public final class ActivityComponentImpl implements ViewModelFactoryEntryPoint {
    public final AppComponent singletonComponent;
    public final Object retainedComponent;
    public final BaseActivity activity;

    public ActivityComponentImpl(AppComponent singletonComponent, Object retainedComponent, BaseActivity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public ViewModelKeySet getViewModelKeys() {
        return new ViewModelKeySet(Collections.emptySet());
    }
}
