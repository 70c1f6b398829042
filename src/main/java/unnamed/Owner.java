package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds the view model component (kind 8) for the injecting view model factory, from the
 * singleton and retained components. Only view models named in the activity component's keys
 * reach it: the ones the screens resolve through the store owner's default factory (the category
 * page's CatalogViewModel2, the league table's ChampionshipViewModel, the settings' QualityChanges,
 * the sports tab's GamesViewModel, the live player's LivePlayerViewModel over the guide's live catalogue,
 * as the route's "adult" asks; the VOD player's VodPlayerViewModel, a PlayerViewModel over the main and adult catalogues;
 * the INFANTIL tab's CatalogViewModel and a title page's SeriesViewModel).
 */
public final class Owner implements InjectingViewModelFactory.Creator {
    public final AppComponent singletonComponent;
    public final int kind;
    public final Object retainedComponent;
    /** The view of a text-input owner, whose input method CallableAdapter kind 13 looks up. */
    public android.view.View view;

    /** The input method manager of that view (CallableAdapter kind 13), which SuspendAction kind 0 hands its view to. */
    public Object host() {
        return new CallableAdapter(13, this).call();
    }

    public Owner(AppComponent singletonComponent, int kind, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModel create(String className, SavedStateHandle handle) {
        AppComponent c = singletonComponent;
        switch (className) {
            case "unnamed.CatalogViewModel2":
                return new CatalogViewModel2((Catalog) c.catalogStoreProvider.get(), (Catalog) c.adultCatalogProvider.get(),
                        (PlayerConfigFactory) c.playerConfigProvider.get(), (LibraryRepository) c.libraryProvider.get(), handle);
            case "unnamed.GamesViewModel":
                return new GamesViewModel((MatchRepository) c.matchProvider.get(), SystemClock.INSTANCE);
            case "unnamed.ChampionshipViewModel":
                return new ChampionshipViewModel((MatchRepository) c.matchProvider.get());
            case "unnamed.LivePlayerViewModel": {
                boolean adult = Boolean.TRUE.equals(handle.get("adult"));
                GuideRepository guide = new GuideRepository(new ProgramGuide((HttpSource) c.httpSourceProvider.get(), adult, adult ? 6 : 14));
                ErrorReporter reporter = (tag, error) -> android.util.Log.w("LiveCatalog", tag, error);
                return new LivePlayerViewModel(handle, new LoaderHolder(guide, guide, reporter).loader,
                        (PlayerConfigFactory) c.playerConfigProvider.get(), (PlayerFactory) c.playerFactoryProvider.get(),
                        (ChannelResolver) c.resolverProvider.get(), (LibraryRepository) c.libraryProvider.get(),
                        (Catalog) c.catalogStoreProvider.get());
            }
            case "unnamed.VodPlayerViewModel":
                // The VOD routes give the episode's id as "episodeId" and no "kind"; PlayerViewModel reads "id" and "kind".
                handle.set("kind", handle.contains("episodeId") ? "episode" : "movie");
                if (handle.contains("episodeId")) handle.set("id", handle.get("episodeId"));
                return new VodPlayerViewModel(handle, (Catalog) c.catalogStoreProvider.get(), (LibraryRepository) c.libraryProvider.get(),
                        (ChannelResolver) c.resolverProvider.get(), (PlayerConfigFactory) c.playerConfigProvider.get(),
                        (PlayerFactory) c.playerFactoryProvider.get(), (Logger) c.loggerProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) c.scopeProvider.get(), (Catalog) c.adultCatalogProvider.get());
            case "unnamed.CatalogViewModel":
                // It keeps its own age limit (12) and reads nothing of the settings it is given.
                return new CatalogViewModel((Catalog) c.catalogStoreProvider.get(), new AppSettings());
            case "unnamed.SeriesViewModel":
                return new SeriesViewModel(handle, (Catalog) (Boolean.TRUE.equals(handle.get("adult")) ? c.adultCatalogProvider : c.catalogStoreProvider).get(),
                        (PlayerConfigFactory) c.playerConfigProvider.get());
            case "unnamed.QualityChanges":
                return new QualityChanges(c.appModule.application, (PlayerConfigFactory) c.playerConfigProvider.get());
            default:
                throw new IllegalArgumentException("No injected view model " + className);
        }
    }
}
