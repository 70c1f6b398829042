package unnamed

/** One programme as the guide import reads it: the channel id it belongs to, its title and its times (epoch ms). */
class ProgramData(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
)
