package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnetia.tv.LumenApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** What the connection panel says: trying to reach the login server, or not reachable. */
enum class ConnectionStatus { CONNECTING, OFFLINE }

/**
 * The root view model of the screen router. On start it restores the stored session
 * (AuthProvider.reauthenticate); [f] turns true once that attempt is over, so the router then
 * shows the nav host. When the attempt failed because the login server could not be reached,
 * [h] is true and the router shows the connection panel, which keeps calling [retryLogin] (SR);
 * any other failure just leaves the user signed
 * out (login route). [c] is the settings the tab bar reads (PIN hash, kids profile, HOT tab),
 * [d] whether a user is signed in, [j] the panel's status.
 */
class ShellViewModel(
    account: AccountStateProvider,
    private val auth: AuthProvider,
    settings: Flow<*>,
    app: LumenApp,
    connection: Connection,
) : ViewModel() {
    /** As the activity's default factory makes it: the session, settings and backend connection of the app's component. */
    constructor(application: android.app.Application) : this(application, appComponent(application))

    private constructor(application: android.app.Application, component: AppComponent) : this(
        component.authServiceProvider.get() as AuthService,
        component.authServiceProvider.get() as AuthService,
        (component.playerConfigProvider.get() as PlayerConfigFactory).store,
        application as LumenApp,
        component.connection,
    )

    @JvmField
    val c: StateFlow<AppSettings> = settings.map { it as AppSettings }.stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings())

    @JvmField
    val d: StateFlow<Boolean> = account.authEvent.map { it is AuthEvent }
        .stateIn(viewModelScope, SharingStarted.Eagerly, account.authEvent.value is AuthEvent)

    private val ready = MutableStateFlow(false)
    @JvmField
    val f: StateFlow<Boolean> = ready

    private val lost = MutableStateFlow<Boolean?>(null)
    @JvmField
    val h: StateFlow<Boolean?> = lost

    private val status = MutableStateFlow<ConnectionStatus?>(null)
    @JvmField
    val j: StateFlow<ConnectionStatus?> = status

    init {
        viewModelScope.launch {
            if (!d.value) attemptLogin()
            ready.value = true
        }
        // Each sign-in takes the catalogue for it (SuspendAction kind 8).
        viewModelScope.launch { account.authEvent.collect(SuspendAction(8, app)) }
        watch(connection)
    }

    /**
     * While signed in, ConnectionMonitor watches the backend connection: once it has failed (its
     * time-out passed with no answer) the connection counts as lost, until the backend answers again.
     */
    @Suppress("UNCHECKED_CAST")
    private fun watch(connection: Connection) {
        viewModelScope.launch {
            d.collectLatest { signedIn ->
                if (signedIn) coroutineScope { launch(block = ConnectionMonitor(ConnectionService(connection), null) as suspend CoroutineScope.() -> Unit) }
            }
        }
        viewModelScope.launch {
            connection.state.collect { state ->
                if (state == ConnectionState.FAILED) {
                    lost.value = true
                    status.value = ConnectionStatus.OFFLINE
                } else if (state == ConnectionState.CONNECTED && lost.value == true) {
                    lost.value = false
                    status.value = null
                }
            }
        }
    }

    /** Tries the stored account again now (the panel's "Tentar agora"). */
    fun retryLogin() {
        viewModelScope.launch { attemptLogin() }
    }

    private suspend fun attemptLogin() {
        if (status.value == ConnectionStatus.CONNECTING) return
        status.value = ConnectionStatus.CONNECTING
        val result = auth.reauthenticate()
        val cause = result.exceptionOrNull()
        lost.value = cause is AuthNetworkException || cause is java.io.IOException
        status.value = if (lost.value == true) ConnectionStatus.OFFLINE else null
    }

    companion object {
        private fun appComponent(application: android.app.Application): AppComponent =
            (application as ComponentProvider).provide() as AppComponent
    }
}

/**
 * The activity-scoped view model that the nav graph gets: the app component's catalogue,
 * library, sign-in service, stored settings and sports repository, and the home feed's repository
 * made once from them (its rows dropped at each change of account); none when the Application has no
 * component (a test's plain Application).
 */
class ActivityViewModel(application: android.app.Application) : ViewModel() {
    private val component: AppComponent? by lazy { (application as? ComponentProvider)?.provide() as AppComponent? }
    val catalog: Catalog? get() = component?.catalogStoreProvider?.get() as Catalog?
    val adultCatalog: Catalog? get() = component?.adultCatalogProvider?.get() as Catalog?
    val library: LibraryRepository? get() = component?.libraryProvider?.get() as LibraryRepository?
    val auth: AuthService? get() = component?.authServiceProvider?.get() as AuthService?
    val settings: PlayerConfigFactory? get() = component?.playerConfigProvider?.get() as PlayerConfigFactory?
    val matches: MatchRepository? get() = component?.matchProvider?.get() as MatchRepository?
    val home: HomeContentRepository? by lazy {
        component?.let { HomeContentRepository(catalog!!, library!!, it.tmdbProvider.get() as TmdbClient) }
    }

    init {
        // The home rows belong to the signed-in account: a sign-out or another account drops them, and the
        // next account's rows load once the sync has taken its account (dropping the last one's progress).
        auth?.let {
            viewModelScope.launch {
                // A session restored at start is the account the sync took last time: home loads it as it is.
                var user = (it.authEvent.value as? AuthEvent)?.userName
                it.authEvent.collect { event ->
                    val signedIn = (event as? AuthEvent)?.userName
                    if (signedIn == null || signedIn != user) {
                        home!!.clear()
                        if (signedIn != null) {
                            val sync = component!!.syncProvider.get() as RemoteSyncManager
                            val sessions = component!!.sessionsProvider.get() as SessionProvider
                            home!!.accountSwitch = launch { sessions.currentSession()?.let { session -> sync.switchUser(session.username) } }
                            launch { home!!.loadCatalog() }
                        }
                    }
                    user = signedIn
                }
            }
        }
    }
}

/** The shell's dimensions in dp (XR): a = the screens' side margin, c = the tab bar's height. */
object XR {
    @JvmField val a = 48f
    @JvmField val c = 64f
}

/** Card formats (Qd): j = width in dp, k = width / height. */
enum class Qd(@JvmField val j: Float, @JvmField val k: Float) {
    POSTER(150f, 2f / 3f),
    LANDSCAPE(240f, 16f / 9f),
}

/** A card of a content row (z90): a id, b title, c subtitle, e whether it is the one playing now. */
class z90(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String?, @JvmField val d: String?, @JvmField val e: Boolean)

/** One choice of an option menu (r30): label, whether it is selected, what picking it does. */
open class r30(@JvmField val a: String, @JvmField val b: Boolean, @JvmField val c: XA)

/** The actions a catalogue screen is given (Qk, five callbacks a..e; see AR and CR). */
class Qk(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
