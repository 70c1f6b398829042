/*
 * Logs out through the owner's service, which must be an AuthService.
 */
package unnamed

internal fun SessionOwner.release() {
    val authService = service as AuthService
    authService.logout()
}
