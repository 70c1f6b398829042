package unnamed

/** What holds the session's service (an AuthService); ReleaseContinuation signs out through it. */
class SessionOwner(@JvmField val service: Any?)
