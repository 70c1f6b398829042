package unnamed

/** Estado da conta publicado pelo [AuthService]. */
sealed class AuthState

/** Sessão autenticada: usuário, vencimento (epoch em ms) e nome do plano. */
data class AuthEvent(
    @JvmField val userName: String,
    @JvmField val expiresAt: Long?,
    @JvmField val plan: String?,
) : AuthState()

object SessionExpired : AuthState()

object Unauthenticated : AuthState()

typealias SyncEvent = AuthState
