package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Usuário e senha digitados na tela de entrada; a senha é apagada após o login. */
class LoginForm(val username: String, val password: CharArray)

/** Credenciais da sessão atual para o motor e a sincronização. */
data class Credentials2(val authUrl: String?, val domain: String?, val username: String, val password: String)

interface AuthProvider {
    suspend fun login(owner: LoginForm): Result<Unit>
    fun logout()
    suspend fun reauthenticate(): Result<LoginResult>
}

interface AccountStateProvider {
    val loginResult: StateFlow<LoginResult?>
    val authEvent: StateFlow<AuthState>
}

/** The session's service URLs (its LoginResult); ServiceFactory id 30 hands AuthService on as one. */
interface UrlProvider : AccountStateProvider {
    /** The extra programme guide's address: the gateway's extra one, blank when it gives none. */
    fun extraGuideUrl(): String
}

interface Credentials2Provider {
    fun credentials(): Credentials2?
}

interface SessionProvider {
    fun credentials(): Credentials2?

    fun currentSession(): Credentials2? = credentials()
}

interface Settings2 {
    fun getGatewayLabel(): String?
}

typealias Settings = Settings2
