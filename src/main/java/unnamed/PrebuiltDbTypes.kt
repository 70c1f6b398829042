package unnamed

import java.io.IOException

/** What PrebuiltDbInit gives back: InstallStats after an install, NoopResult or ErrorResult. */
interface InstallState

/** The local prebuilt database is already at the manifest's version: nothing was downloaded. */
object NoopResult : InstallState

/** The prebuilt database could not be set up; [reason] says why. */
data class ErrorResult(val reason: String) : InstallState

/** A download or a downloaded file that does not agree with its manifest. */
class PrebuiltDbException(message: String, code: Int = 0) : IOException(message)

/** The installed file did not open as the live database. */
class PrebuiltOpenException(message: String) : Exception(message)

/** The prebuilt manager's clock: wall time in milliseconds. */
object PrebuiltDbState : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}

/** PrebuiltDbManager builds its Manifest by parameter name, which Manifest.java's constructor lacks. */
fun Manifest(format: Int, version: Long, itemCount: Int, episodeCount: Int, gzBytes: Long, sha256: CharSequence): Manifest =
    Manifest(format, version, itemCount, episodeCount, gzBytes, sha256.toString())

/** PrebuiltDbInit logs through the manager's log function by this name. */
fun ((String) -> Unit).log(message: String) = invoke(message)
