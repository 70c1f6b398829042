/*
 * Produces the object for one binding of AppComponent. get switches on the id fixed at
 * construction and either builds a new object from the component's other providers or returns what
 * another provider yields. Cases depend on each other only through those providers. Several sZ
 * instances are rebuilt from the rZ that a() returns on the clientProvider or baseClientProvider
 * result, each re-tuned with its own settings. The main and adult catalog chains mirror each other
 * with different holders, syncers and flags. An id outside 0 to 38 throws AssertionError carrying
 * that id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnetia.tv.LumenApp;
import com.solnetia.tv.core.database.LumenDatabase;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements g70 {
    /**
     * Source of every dependency pulled here, through its provider fields and
     * appModule.application.
     */
    public final AppComponent component;
    /**
     * Selects the branch that get takes; it never changes after construction.
     */
    public final int id;

    public ServiceFactory(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Starting value of the address passed to RemoteSyncManager, MatchRepository and
        // TrialClient. Each of those cases replaces it only when its own guards pass.
        String url = "";
        AppComponent component = this.component;
        int id = this.id;
        switch (id) {
            case 0:
                // This is the only case that starts from a new rZ rather than one obtained through
                // a(). x and y are set from 10 and 20 seconds through mu0.b, and k gets an Oc over
                // the http-public folder inside the app cache directory. A ConnectionProbe on
                // component.connection is then added through a.
                Context context = component.appModule.application;
                zO.i(context);
                rZ builder = new rZ();
                TimeUnit unit = TimeUnit.SECONDS;
                WI.x(unit, "unit");
                builder.x = mu0.b(10L, unit);
                builder.y = mu0.b(20L, unit);
                File cacheDir = context.getCacheDir();
                builder.k = new Oc(new File(cacheDir, "http-public"));
                builder.a(new ConnectionProbe(component.connection));
                return new sZ(builder);
            case 1:
                // Cases 1, 13, 22, 27 and 30 build nothing. Each returns whatever
                // authServiceProvider yields, cast to AuthService, so all five bindings resolve to
                // that one provider's product.
                AuthService impl = (AuthService) component.authServiceProvider.get();
                WI.x(impl, "impl");
                return impl;
            case 2:
                // AuthService is built on a new sZ made from the rZ that clientProvider's sZ
                // returns through a(). x is set to 6 seconds and a(7, SECONDS) is applied, then
                // the gateway, defaults, secrets and DispatchFunction(1) are added.
                sZ client = (sZ) component.clientProvider.get();
                GatewayClient gateway = (GatewayClient) component.gatewayClientProvider.get();
                ServerDefaults defaults = (ServerDefaults) component.serverDefaultsProvider.get();
                KeyValueStorage secrets = (KeyValueStorage) component.secretsProvider.get();
                WI.x(client, "client");
                WI.x(gateway, "gateway");
                WI.x(defaults, "defaults");
                WI.x(secrets, "secrets");
                Object authCompanion = AuthService.Companion;
                rZ builder2 = client.a();
                TimeUnit unit2 = TimeUnit.SECONDS;
                WI.x(unit2, "unit");
                builder2.x = mu0.b(6L, unit2);
                builder2.a(7L, unit2);
                return new AuthService(new sZ(builder2), gateway, defaults, secrets, new DispatchFunction(1));
            case 3:
                // The builder from baseClientProvider's sZ gets k set to null, x and y set to 15
                // and 120 seconds, and a(0, SECONDS). Cases 24 and 36 also null k, while cases 2,
                // 4 and 14 leave it as a() returned it.
                sZ base = (sZ) component.baseClientProvider.get();
                WI.x(base, "base");
                rZ builder3 = base.a();
                zO.D(builder3);
                builder3.k = null;
                TimeUnit unit3 = TimeUnit.SECONDS;
                WI.x(unit3, "unit");
                builder3.x = mu0.b(15L, unit3);
                builder3.y = mu0.b(120L, unit3);
                builder3.a(0L, unit3);
                return new sZ(builder3);
            case 4:
                // GatewayClient gets its own sZ from baseClientProvider's builder, changed only by
                // zO.D and a(8, SECONDS).
                sZ client2 = (sZ) component.baseClientProvider.get();
                ServerDefaults defaults2 = (ServerDefaults) component.serverDefaultsProvider.get();
                WI.x(client2, "client");
                WI.x(defaults2, "defaults");
                rZ builder4 = client2.a();
                zO.D(builder4);
                builder4.a(8L, TimeUnit.SECONDS);
                return new GatewayClient(new sZ(builder4), defaults2);
            case 5:
                return new ServerDefaults();
            case 6:
                LumenApp application2 = component.appModule.application;
                zO.i(application2);
                return new KeyValueStorage(application2);
            case 7:
                // ChannelResolver takes the engine, player config, secrets storage and session
                // provider straight from their providers.
                StreamEngine engine = (StreamEngine) component.engineProvider.get();
                PlayerConfigFactory settings = (PlayerConfigFactory) component.playerConfigProvider.get();
                KeyValueStorage secrets2 = (KeyValueStorage) component.secretsProvider.get();
                SessionProvider sessions = (SessionProvider) component.sessionsProvider.get();
                WI.x(engine, "engine");
                WI.x(settings, "settings");
                WI.x(secrets2, "secrets");
                WI.x(sessions, "sessions");
                return new ChannelResolver(engine, settings, secrets2, sessions);
            case 8:
                // P2pEngine receives an AppContext made with index 5 around the application, bq.l,
                // and the logger from loggerProvider.
                LumenApp application3 = component.appModule.application;
                zO.i(application3);
                AppLogger logger = (AppLogger) component.loggerProvider.get();
                WI.x(logger, "logger");
                Object engineCompanion = P2pEngine.Companion;
                AppContext appContext = new AppContext(5, application3);
                Iq defaultDispatcher = Cs.a;
                bq ioDispatcher = bq.l;
                return new P2pEngine(appContext, ioDispatcher, logger);
            case 9:
                return new AppLogger();
            case 10:
                ConfigSource store = (ConfigSource) component.configSourceProvider.get();
                WI.x(store, "store");
                return new PlayerConfigFactory(store);
            case 11:
                // The store is built in layers. First comes a wZ from the ey.a format and a
                // CallableAdapter with index 29 around a ContextLambda on the application. Next, a
                // wo combines that wZ, a one-element initializer list holding a ListSubmitJob over
                // Wu.j, a DiskCacheFactory(16) and the scope. Finally two M50 wrappers go around
                // the wo, and the outer one is returned.
                LumenApp application4 = component.appModule.application;
                zO.i(application4);
                Dm scope = (Dm) component.scopeProvider.get();
                WI.x(scope, "scope");
                ContextLambda contextLambda = new ContextLambda(application4, 0);
                Wu emptyItems = Wu.j;
                Object storageCompanion = wZ.e;
                WJ format = ey.a;
                CallableAdapter producer = new CallableAdapter(29, contextLambda);
                wZ storage = new wZ(format, producer);
                DiskCacheFactory handler = new DiskCacheFactory(16);
                List initializers = jK.L(new ListSubmitJob(emptyItems, null));
                wo dataStore = new wo(storage, initializers, handler, scope);
                M50 innerStore = new M50(dataStore);
                return new M50(innerStore);
            case 12:
                return rb.f(WZ.K(WQ.j(), Cs.a));
            case 13:
                AuthService impl2 = (AuthService) component.authServiceProvider.get();
                WI.x(impl2, "impl");
                return impl2;
            case 14:
                sZ client3 = (sZ) component.baseClientProvider.get();
                ServerDefaults defaults3 = (ServerDefaults) component.serverDefaultsProvider.get();
                LibraryRepository userData = (LibraryRepository) component.libraryProvider.get();
                SessionProvider sessions2 = (SessionProvider) component.sessionsProvider.get();
                KeyValueStorage secrets3 = (KeyValueStorage) component.secretsProvider.get();
                WI.x(client3, "client");
                WI.x(defaults3, "defaults");
                WI.x(userData, "userData");
                WI.x(sessions2, "sessions");
                WI.x(secrets3, "secrets");
                Object syncCompanion = RemoteSyncManager.Companion;
                rZ builder5 = client3.a();
                zO.D(builder5);
                builder5.a(15L, TimeUnit.SECONDS);
                sZ syncClient = new sZ(builder5);
                // The address is looked up only when Cl0.m0 holds for this argument. The gateway
                // text is parsed through FG.d and FG.b, and an IllegalArgumentException is
                // swallowed, leaving gatewayUrl null. url changes only if gatewayUrl.i on the
                // relative path yields an HG; that HG's i field becomes url.
                if (Cl0.m0("")) {
                    HG gatewayUrl = null;
                    try {
                        FG urlBuilder = new FG();
                        urlBuilder.d(null, "https://service.example/binstream/gateway.php");
                        gatewayUrl = urlBuilder.b();
                    } catch (IllegalArgumentException e) {
                    }
                    HG userDataUrl;
                    String resolved;
                    if (gatewayUrl != null && (userDataUrl = gatewayUrl.i("newonep2p/userdata.php")) != null) {
                        resolved = userDataUrl.i;
                    } else {
                        resolved = null;
                    }
                    if (resolved != null) {
                        url = resolved;
                    }
                }
                // secrets3 feeds both BoundLambda(4) and AppContext(4), so the sync manager
                // reaches the same KeyValueStorage through two separate wrappers.
                return new RemoteSyncManager(syncClient, url, userData, sessions2, new BoundLambda(4, secrets3), new AppContext(4, secrets3), new IndexedLambda(27));
            case 15:
                // LibraryRepository pairs the LumenDatabase with the holder from
                // vodHolderProvider, not the one from adultVodHolderProvider.
                LumenDatabase db = (LumenDatabase) component.databaseProvider.get();
                VodDatabaseHolder vod = (VodDatabaseHolder) component.vodHolderProvider.get();
                WI.x(db, "db");
                WI.x(vod, "vod");
                return new LibraryRepository(db, vod);
            case 16:
                LumenApp databaseContext = component.appModule.application;
                zO.i(databaseContext);
                bb0 builder6 = BO.l(databaseContext, LumenDatabase.class, "lumen.db");
                // The migration array drives two steps. Every a and b value of each migration goes
                // into the p set, which is created first if the builder has none. Then the whole
                // array is passed to n.a as a copy.
                AU[] migrations = {WZ.d, WZ.e, WZ.f};
                if (builder6.p == null) {
                    builder6.p = new HashSet();
                }
                // The bound 3 has to match the array length. With the bound left at 3, a fourth
                // migration would reach n.a but its values would be missing from p.
                for (int i2 = 0; i2 < 3; i2++) {
                    AU migration = migrations[i2];
                    HashSet versions = builder6.p;
                    WI.u(versions);
                    versions.add(migration.a);
                    HashSet versions2 = builder6.p;
                    WI.u(versions2);
                    versions2.add(migration.b);
                }
                builder6.n.a(Arrays.copyOf(migrations, migrations.length));
                // k is switched off and l on before a() builds the database, and the result is
                // cast to LumenDatabase.
                builder6.k = false;
                builder6.l = true;
                return (LumenDatabase) builder6.a();
            case 17:
                LumenApp vodContext = component.appModule.application;
                zO.i(vodContext);
                // The main holder gets a null file name and 6, whereas case 34 passes vod_adult.db
                // and 4.
                return new VodDatabaseHolder(vodContext, null, 6);
            case 18:
                CatalogSyncer store2 = (CatalogSyncer) component.catalogSyncerProvider.get();
                WI.x(store2, "store");
                return new FlowRequest(store2);
            case 19:
                // The main CatalogSyncer takes the holder, HTTP source, scope and prebuilt manager
                // with 0 and 376. Case 33 builds its counterpart from the adult holder and adult
                // prebuilt manager with 1800000 and 104.
                VodDatabaseHolder holder = (VodDatabaseHolder) component.vodHolderProvider.get();
                HttpSource http = (HttpSource) component.httpSourceProvider.get();
                Dm scope2 = (Dm) component.scopeProvider.get();
                PrebuiltDbManager prebuilt = (PrebuiltDbManager) component.prebuiltProvider.get();
                WI.x(holder, "holder");
                WI.x(http, "http");
                WI.x(scope2, "scope");
                WI.x(prebuilt, "prebuilt");
                return new CatalogSyncer(holder, http, scope2, 0L, prebuilt, 376);
            case 20:
                // HttpSource reaches the RemoteApi through a DispatchedApi built with 6 and bq.l,
                // which zO.i receives first. Case 29 wraps the API the same way.
                RemoteApi api = (RemoteApi) component.apiProvider.get();
                SessionRepository sessions3 = (SessionRepository) component.sessionRepositoryProvider.get();
                Iq defaultDispatcher2 = Cs.a;
                bq ioDispatcher2 = bq.l;
                zO.i(ioDispatcher2);
                WI.x(api, "api");
                WI.x(sessions3, "sessions");
                return new HttpSource(new DispatchedApi(api, 6, ioDispatcher2), sessions3);
            case 21:
                sZ client4 = (sZ) component.clientProvider.get();
                WI.x(client4, "client");
                // Assembles the x1 behind the RemoteApi proxy from a fixed local base address, a
                // converter list, an adapter list and clientProvider's sZ.
                ArrayList converterFactories = new ArrayList();
                ArrayList adapterFactories = new ArrayList();
                FG baseUrlBuilder = new FG();
                baseUrlBuilder.d(null, "https://localhost/");
                HG baseUrl = baseUrlBuilder.b();
                ArrayList segments = baseUrl.f;
                // The base address must end in a slash, meaning the last element of its f list has
                // to be empty. Otherwise construction stops with an IllegalArgumentException that
                // quotes the base.
                if (!"".equals(segments.get(segments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                P3 executor = D30.a;
                z3 platform = D30.c;
                // Adapters are ordered with explicit factories first (here there are none), then
                // the defaults that platform.p builds from executor.
                ArrayList adapters = new ArrayList(adapterFactories);
                List defaultAdapters = platform.p(executor);
                adapters.addAll(defaultAdapters);
                List defaultConverters = platform.q();
                // The capacity counts the sc(0) added first, the explicit converters (none) and
                // the platform defaults. With two defaults, for example, it is 0 + 1 + 2 = 3.
                int converterCount = converterFactories.size() + 1 + defaultConverters.size();
                ArrayList converters = new ArrayList(converterCount);
                converters.add(new sc(0));
                converters.addAll(converterFactories);
                converters.addAll(defaultConverters);
                // Both lists reach x1 as unmodifiable views.
                List unmodifiableConverters = Collections.unmodifiableList(converters);
                List unmodifiableAdapters = Collections.unmodifiableList(adapters);
                defaultAdapters.size();
                x1 retrofit = new x1(client4, baseUrl, unmodifiableConverters, unmodifiableAdapters);
                // Proxy.newProxyInstance accepts only interfaces, so a class here is rejected
                // early with a clear message.
                if (!RemoteApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Walks the interface hierarchy and rejects generic declarations
                ArrayDeque pending = new ArrayDeque(1);
                pending.add(RemoteApi.class);
                while (!pending.isEmpty()) {
                    Class candidate = (Class) pending.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                        message.append(candidate.getName());
                        // For a generic superinterface Foo<T>, the message names Foo and then adds
                        // "which is an interface of" with RemoteApi's full name. For RemoteApi
                        // itself, that tail is left off.
                        if (candidate != RemoteApi.class) {
                            message.append(" which is an interface of ");
                            message.append(RemoteApi.class.getName());
                        }
                        throw new IllegalArgumentException(message.toString());
                    }
                    Collections.addAll(pending, candidate.getInterfaces());
                }
                // Proxy routes every interface method called on the returned RemoteApi to the Ma0
                // handler built over the x1.
                Object service = Proxy.newProxyInstance(RemoteApi.class.getClassLoader(), new Class[]{RemoteApi.class}, new Ma0(retrofit));
                WI.w(service, "create(...)");
                return (RemoteApi) service;
            case 22:
                AuthService impl3 = (AuthService) component.authServiceProvider.get();
                WI.x(impl3, "impl");
                return impl3;
            case 23:
                // The main PrebuiltDbManager uses vodHolderProvider's holder, DefaultsLambda 8,
                // SessionsLambda 0, IndexedLambda(29), false and 80. Case 35 swaps in the adult
                // holder, 9, 1, DispatchFunction(0), true and 16.
                sZ client5 = (sZ) component.clientProvider.get();
                VodDatabaseHolder holder2 = (VodDatabaseHolder) component.vodHolderProvider.get();
                ServerDefaults defaults4 = (ServerDefaults) component.serverDefaultsProvider.get();
                SessionRepository sessions4 = (SessionRepository) component.sessionRepositoryProvider.get();
                WI.x(client5, "client");
                WI.x(holder2, "holder");
                WI.x(defaults4, "defaults");
                WI.x(sessions4, "sessions");
                Object prebuiltCompanion = PrebuiltDbManager.Companion;
                return new PrebuiltDbManager(holder2, client5, new DefaultsLambda(defaults4, 8), new SessionsLambda(sessions4, 0), new IndexedLambda(29), false, 80);
            case 24:
                sZ client6 = (sZ) component.baseClientProvider.get();
                ServerDefaults defaults5 = (ServerDefaults) component.serverDefaultsProvider.get();
                WI.x(client6, "client");
                WI.x(defaults5, "defaults");
                // The match client's builder comes from baseClientProvider's sZ, with k nulled and
                // a(25, SECONDS) applied.
                rZ builder7 = client6.a();
                zO.D(builder7);
                builder7.k = null;
                builder7.a(25L, TimeUnit.SECONDS);
                sZ matchClient = new sZ(builder7);
                DefaultsLambda defaultsLambda = new DefaultsLambda(defaults5, 7);
                // url can be set two ways. If Cl0.m0 returns false, url becomes a slash only when
                // Jl0.S also returns false, and otherwise keeps its starting value. If Cl0.m0
                // returns true, the gateway text is parsed; on success url is gatewayUrl.a, then
                // "://", then the host as trimmed below, then "/api-jogos/". A parse failure
                // leaves url untouched.
                if (!Cl0.m0("")) {
                    if (!Jl0.S("", "/", false)) {
                        url = "/";
                    }
                } else {
                    HG gatewayUrl = null;
                    try {
                        FG urlBuilder = new FG();
                        urlBuilder.d(null, "https://service.example/binstream/gateway.php");
                        gatewayUrl = urlBuilder.b();
                    } catch (IllegalArgumentException e) {
                    }
                    if (gatewayUrl != null) {
                        // Drops the first host label when the host has three or more labels
                        char[] separators = {'.'};
                        String host = gatewayUrl.d;
                        List hostParts = Cl0.w0(host, separators);
                        // The host is split on dots. A two-label host such as a.b is used whole,
                        // and only hosts with three or more labels go through Dh.p0 and Dh.z0
                        // before being joined again with dots.
                        String baseHost = hostParts.size() >= 3 ? Dh.z0(Dh.p0(hostParts), ".", null, null, null, 62) : host;
                        url = gatewayUrl.a + "://" + baseHost + "/api-jogos/";
                    }
                }
                return new MatchRepository(matchClient, defaultsLambda, url, new IndexedLambda(28));
            case 25:
                // CatalogStore combines four parts: a CatalogRepository built on the main syncer
                // with tmdb and extraEpg, a DemoCatalog, a StateLambda over the auth event, and
                // the scope.
                SessionRepository sessions5 = (SessionRepository) component.sessionRepositoryProvider.get();
                HttpSource http2 = (HttpSource) component.httpSourceProvider.get();
                CatalogSyncer vod2 = (CatalogSyncer) component.catalogSyncerProvider.get();
                AuthProvider auth = (AuthProvider) component.authProvider.get();
                TmdbClient tmdb = (TmdbClient) component.tmdbProvider.get();
                ExtraEpgSource extraEpg = (ExtraEpgSource) component.extraEpgProvider.get();
                Dm scope3 = (Dm) component.scopeProvider.get();
                WI.x(sessions5, "sessions");
                WI.x(http2, "http");
                WI.x(vod2, "vod");
                WI.x(auth, "auth");
                WI.x(tmdb, "tmdb");
                WI.x(extraEpg, "extraEpg");
                WI.x(scope3, "scope");
                // authProvider's result is cast to AuthService to reach its authEvent state, so that
                // provider must return an AuthService or this throws ClassCastException.
                return new CatalogStore(new CatalogRepository(sessions5, new ProgramGuide(http2, false, 14), new Refresher(http2), vod2, tmdb, false, extraEpg, 80), new DemoCatalog(), new StateLambda(((AuthService) auth).getAuthEvent(), 4), scope3);
            case 26:
                sZ client7 = (sZ) component.baseClientProvider.get();
                Settings2 keys = (Settings2) component.keysProvider.get();
                TmdbCache cache = (TmdbCache) component.tmdbCacheProvider.get();
                WI.x(client7, "client");
                WI.x(keys, "keys");
                WI.x(cache, "cache");
                return new TmdbClient(client7, keys, cache);
            case 27:
                AuthService impl4 = (AuthService) component.authServiceProvider.get();
                WI.x(impl4, "impl");
                return impl4;
            case 28:
                LumenDatabase db2 = (LumenDatabase) component.databaseProvider.get();
                WI.x(db2, "db");
                return new TmdbCache(db2);
            case 29:
                RemoteApi api2 = (RemoteApi) component.apiProvider.get();
                Iq defaultDispatcher3 = Cs.a;
                bq ioDispatcher3 = bq.l;
                zO.i(ioDispatcher3);
                // ExtraEpgSource reaches urls only through BoundLambda(5).
                UrlProvider urls = (UrlProvider) component.urlsProvider.get();
                WI.x(api2, "api");
                WI.x(urls, "urls");
                return new ExtraEpgSource(new DispatchedApi(api2, 6, ioDispatcher3), new BoundLambda(5, urls));
            case 30:
                AuthService impl5 = (AuthService) component.authServiceProvider.get();
                WI.x(impl5, "impl");
                return impl5;
            case 31:
                // PlayerFactory draws on the same player config and engine providers as
                // ChannelResolver in case 7.
                LumenApp application5 = component.appModule.application;
                zO.i(application5);
                PlayerConfigFactory settings2 = (PlayerConfigFactory) component.playerConfigProvider.get();
                StreamEngine engine2 = (StreamEngine) component.engineProvider.get();
                return new PlayerFactory(application5, settings2, engine2);
            case 32:
                SessionRepository sessions6 = (SessionRepository) component.sessionRepositoryProvider.get();
                HttpSource http3 = (HttpSource) component.httpSourceProvider.get();
                // The adult CatalogRepository uses adultCatalogSyncerProvider. It passes null
                // where case 25 passes tmdb and extraEpg, and true and 176 in place of false and
                // 80. Its ProgramGuide is built with true and 6 instead of false and 14.
                CatalogSyncer vod3 = (CatalogSyncer) component.adultCatalogSyncerProvider.get();
                WI.x(sessions6, "sessions");
                WI.x(http3, "http");
                WI.x(vod3, "vod");
                return new CatalogRepository(sessions6, new ProgramGuide(http3, true, 6), new Refresher(http3), vod3, null, true, null, 176);
            case 33:
                VodDatabaseHolder holder3 = (VodDatabaseHolder) component.adultVodHolderProvider.get();
                HttpSource http4 = (HttpSource) component.httpSourceProvider.get();
                Dm scope4 = (Dm) component.scopeProvider.get();
                PrebuiltDbManager prebuilt2 = (PrebuiltDbManager) component.adultPrebuiltProvider.get();
                WI.x(holder3, "holder");
                WI.x(http4, "http");
                WI.x(scope4, "scope");
                WI.x(prebuilt2, "prebuilt");
                return new CatalogSyncer(holder3, http4, scope4, 1800000L, prebuilt2, 104);
            case 34:
                LumenApp adultContext = component.appModule.application;
                zO.i(adultContext);
                return new VodDatabaseHolder(adultContext, "vod_adult.db", 4);
            case 35:
                sZ client8 = (sZ) component.clientProvider.get();
                VodDatabaseHolder holder4 = (VodDatabaseHolder) component.adultVodHolderProvider.get();
                ServerDefaults defaults6 = (ServerDefaults) component.serverDefaultsProvider.get();
                SessionRepository sessions7 = (SessionRepository) component.sessionRepositoryProvider.get();
                WI.x(client8, "client");
                WI.x(holder4, "holder");
                WI.x(defaults6, "defaults");
                WI.x(sessions7, "sessions");
                Object prebuiltCompanion2 = PrebuiltDbManager.Companion;
                return new PrebuiltDbManager(holder4, client8, new DefaultsLambda(defaults6, 9), new SessionsLambda(sessions7, 1), new DispatchFunction(0), true, 16);
            case 36:
                LumenApp application6 = component.appModule.application;
                zO.i(application6);
                sZ client9 = (sZ) component.baseClientProvider.get();
                ServerDefaults defaults7 = (ServerDefaults) component.serverDefaultsProvider.get();
                WI.x(client9, "client");
                WI.x(defaults7, "defaults");
                // The app_state preferences are opened in mode 0, which is Context.MODE_PRIVATE,
                // and both PreferenceLambda instances below read them, told apart by indexes 0 and
                // 1.
                SharedPreferences sharedPreferences = application6.getSharedPreferences("app_state", 0);
                rZ builder8 = client9.a();
                zO.D(builder8);
                // The trial client's builder comes from baseClientProvider's sZ, with k nulled and
                // a(20, SECONDS) applied.
                builder8.k = null;
                builder8.a(20L, TimeUnit.SECONDS);
                sZ trialHttpClient = new sZ(builder8);
                // The lookup needs both checks: Cl0.m0 must return false for the fixed text and
                // true for the empty argument. As in case 14, a parse error or a null from
                // gatewayUrl.i leaves url at its starting value.
                if (!Cl0.m0("acedbe22751326b57c1a6a3040c72e25fdbb2eac8ad5f16a") && Cl0.m0("")) {
                    HG gatewayUrl = null;
                    try {
                        FG urlBuilder = new FG();
                        urlBuilder.d(null, "https://service.example/binstream/gateway.php");
                        gatewayUrl = urlBuilder.b();
                    } catch (IllegalArgumentException e) {
                    }
                    HG trialUrl;
                    String resolved;
                    if (gatewayUrl != null && (trialUrl = gatewayUrl.i("newonep2p/trial.php")) != null) {
                        resolved = trialUrl.i;
                    } else {
                        resolved = null;
                    }
                    if (resolved != null) {
                        url = resolved;
                    }
                }
                ContextLambda contextLambda2 = new ContextLambda(application6, 3);
                PreferenceLambda firstPreference = new PreferenceLambda(sharedPreferences, 0);
                PreferenceLambda secondPreference = new PreferenceLambda(sharedPreferences, 1);
                return new TrialClient(trialHttpClient, url, contextLambda2, firstPreference, secondPreference);
            case 37:
                GatewayClient gateway2 = (GatewayClient) component.gatewayClientProvider.get();
                WI.x(gateway2, "gateway");
                return new GatewayRepository(gateway2);
            case 38:
                LumenApp application7 = component.appModule.application;
                zO.i(application7);
                sZ client10 = (sZ) component.baseClientProvider.get();
                return new AppHttpService(application7, client10);
            default:
                // Any id outside 0 to 38 has no binding, and the AssertionError carries the id as
                // its message.
                throw new AssertionError(id);
        }
    }
}
