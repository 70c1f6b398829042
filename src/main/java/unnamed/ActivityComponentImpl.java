package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The activity's component: made from the singleton and the retained components. It offers the
 * keys of the view models that the injecting factory makes (Owner); the others take what they
 * need from the Application's component through their own constructors.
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
        return new ViewModelKeySet(new HashSet<>(Arrays.asList("unnamed.CatalogViewModel2", "unnamed.ChampionshipViewModel", "unnamed.QualityChanges", "unnamed.LivePlayerViewModel", "unnamed.GamesViewModel", "unnamed.VodPlayerViewModel", "unnamed.CatalogViewModel", "unnamed.SeriesViewModel")));
    }
}
