package unnamed

/** The P2P engine the settings' p2p_engine names: TVCore (TvCoreEngine) or libtvcar (LibtvcarController). */
enum class EngineKind {
    TVCORE, LIBTVCAR;

    companion object {
        /** The engine a p2p_engine value names, TVCore when it names no other. */
        @JvmStatic
        fun named(value: String?): EngineKind = entries.firstOrNull { it.name == value } ?: TVCORE
    }
}

/** How to start a P2P engine and how long to wait for it. */
class EngineConfig(
    @JvmField val kind: EngineKind,
    @JvmField val preparedTimeoutMs: Long,
    @JvmField val initTimeoutMs: Long,
    @JvmField val maxRetries: Int,
    @JvmField val backoffMs: Long,
    @JvmField val authUrl: String? = null,
    @JvmField val playPort: Int? = null,
    @JvmField val username: String? = null,
    @JvmField val password: CharArray? = null,
    @JvmField val options: Map<String, String> = emptyMap(),
    @JvmField val domainSuffix: String? = null,
    @JvmField val broker: String? = null,
    @JvmField val servPort: Int? = null,
    @JvmField val runningMode: Int? = null,
)
