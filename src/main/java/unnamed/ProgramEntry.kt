package unnamed

/** One programme of a channel's guide: the channel id it belongs to, its title and its times (epoch ms). */
class ProgramEntry(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val image: String?,
) {
    /** The share of the programme that has run at nowMs: 0 before it starts, 1 after it ends. */
    fun progressAt(nowMs: Long): Float {
        if (endMs <= startMs) return if (nowMs >= endMs) 1f else 0f
        return ((nowMs - startMs).toFloat() / (endMs - startMs)).coerceIn(0f, 1f)
    }
}
