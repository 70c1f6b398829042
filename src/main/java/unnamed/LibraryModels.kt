package unnamed

/** A favourite as the library hands it out: on (added at updatedAt) or off (a tombstone removed at updatedAt). */
data class FavoriteItem(
    val contentId: String,
    val contentType: ContentType,
    val isFavorite: Boolean,
    val updatedAt: Long,
) {
    val id: String get() = contentId
}

/** Watch progress of one title; parentId is the series of an episode. */
data class ProgressInfo(
    val contentId: String,
    val contentType: ContentType,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAtMs: Long,
    val completed: Boolean,
    val parentId: String?,
) {
    // Fields, because the Java UI and comparators read them as fields.
    @JvmField val position: Long = positionMs
    @JvmField val watched: Boolean = completed
    @JvmField val progress: Float = fraction()

    // The other names that callers read the same values by.
    val id: String get() = contentId
    val streamId: String get() = contentId
    val sourceId: String? get() = parentId
    val updatedAt: Long get() = updatedAtMs
    val isWatched: Boolean get() = completed
    val finished: Boolean get() = completed

    /** Position as a share of the duration, 0 when the duration is unknown. */
    fun fraction(): Float = if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f

    fun progress(): Float = fraction()

    fun progressFraction(): Float = fraction()
}

/** The player builds its progress under this name (same fields, same order). */
typealias WatchProgress = ProgressInfo
