package unnamed

/**
 * Where the self-update dialog (UpdateScreen) stands: idle (offer shown), downloading (b: the part
 * done, 0..1, or negative when the size is unknown), waiting for the install permission, or failed
 * (b: the message shown). The screen tells them apart by class.
 */
sealed class UpdateStatus

/** The offer is shown; nothing runs. */
object IdleStatus : UpdateStatus()

data class DownloadingStatus(@JvmField val b: Float) : UpdateStatus()

/** The package is downloaded, but the app may not install packages yet. */
object PermissionNeededStatus : UpdateStatus()

data class FailedStatus(@JvmField val b: String) : UpdateStatus()
