package unnamed;

import dagger.internal.DoubleCheck;

/**
 * The app's singleton component: one provider per object the app shares, each made once by the
 * provider switch (ServiceFactory, ids 0-38) and kept. The Application injects its lazy holders
 * and its scope from here; activities and view models reach it through the Application.
 */
public class AppComponent implements ComponentHolder {
    public final BufferOverflow appModule;

    public final g70 baseClientProvider = provider(0);
    public final g70 sessionsProvider = provider(1);
    public final g70 authServiceProvider = provider(2);
    public final g70 clientProvider = provider(3);
    public final g70 gatewayClientProvider = provider(4);
    public final g70 serverDefaultsProvider = provider(5);
    public final g70 secretsProvider = provider(6);
    public final g70 resolverProvider = provider(7);
    public final g70 engineProvider = provider(8);
    public final g70 loggerProvider = provider(9);
    public final g70 playerConfigProvider = provider(10);
    public final g70 configSourceProvider = provider(11);
    public final g70 scopeProvider = provider(12);
    public final g70 sessionRepositoryProvider = provider(13);
    public final g70 syncProvider = provider(14);
    public final g70 libraryProvider = provider(15);
    public final g70 databaseProvider = provider(16);
    public final g70 vodHolderProvider = provider(17);
    public final g70 flowRequestProvider = provider(18);
    public final g70 catalogSyncerProvider = provider(19);
    public final g70 httpSourceProvider = provider(20);
    public final g70 apiProvider = provider(21);
    public final g70 authProvider = provider(22);
    public final g70 prebuiltProvider = provider(23);
    public final g70 matchProvider = provider(24);
    public final g70 catalogStoreProvider = provider(25);
    public final g70 tmdbProvider = provider(26);
    public final g70 keysProvider = provider(27);
    public final g70 tmdbCacheProvider = provider(28);
    public final g70 extraEpgProvider = provider(29);
    public final g70 urlsProvider = provider(30);
    public final g70 playerFactoryProvider = provider(31);
    public final g70 adultCatalogProvider = provider(32);
    public final g70 adultCatalogSyncerProvider = provider(33);
    public final g70 adultVodHolderProvider = provider(34);
    public final g70 adultPrebuiltProvider = provider(35);
    public final g70 trialProvider = provider(36);
    public final g70 gatewayRepositoryProvider = provider(37);
    public final g70 httpServiceProvider = provider(38);

    // What the Application holds lazily: the session (sign-in service), the user's data (remote
    // sync of the library), the settings, the playback engine and the home layout (catalogue store).
    public final g70 sessionSource = authServiceProvider;
    public final g70 userSource = syncProvider;
    public final g70 settingsSource = playerConfigProvider;
    public final g70 playbackSource = engineProvider;
    public final g70 layoutSource = catalogStoreProvider;
    /** The app's connection to its backend, as the shared HTTP client (id 0) sees it. */
    public final Connection connection = new Connection();
    /** The application's coroutine scope (ServiceFactory id 12). */
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> appScopeProvider;

    public AppComponent(BufferOverflow appModule) {
        this.appModule = appModule;
        final g70 scope = scopeProvider;
        this.appScopeProvider = () -> (kotlinx.coroutines.CoroutineScope) scope.get();
    }

    private g70 provider(int id) {
        javax.inject.Provider<Object> p = DoubleCheck.provider((javax.inject.Provider<Object>) new ServiceFactory(this, id)::get);
        return p::get;
    }
}
