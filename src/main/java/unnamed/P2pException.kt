package unnamed

/** A P2P engine failure; retryable ones are tried again by P2pEngine.prepareWithRetry. */
class P2pException(message: String, cause: Throwable? = null, @JvmField val retryable: Boolean = true) :
    Exception(message, cause)

/** A reflective call into the engine library that could not be made. */
class ReflectiveCallException @JvmOverloads constructor(message: String, @Suppress("UNUSED_PARAMETER") flags: Int = 0) :
    RuntimeException(message)
