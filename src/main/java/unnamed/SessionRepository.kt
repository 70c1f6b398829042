package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The signed-in session: the service URLs the sign-in handed out (AuthService keeps it). */
interface SessionRepository {
    val loginResult: StateFlow<LoginResult?>
}
