package unnamed

/**
 * An available app update as the update screen reads it (by position): b the version name, d the
 * release notes (optional), e whether the update is mandatory.
 */
data class UpdateInfo(@JvmField val b: String, @JvmField val d: String?, @JvmField val e: Boolean)

/** A step of the self-update (NeedsPermission: the install permission is still missing). */
interface UpdateState
