package unnamed

/** Access tier a channel or title needs. */
data class AccessTier(val name: String, val minimumTier: Int)

/**
 * A live channel or event as the screens list it: categories holds the category keys it is
 * listed under, epg the id its guide is kept under, stream the source to play and sources all
 * ranked choices.
 */
data class Channel(
    @JvmField val id: String,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val artworkUrl: String?,
    @JvmField val categories: List<String>,
    @JvmField val epg: String?,
    @JvmField val stream: StreamSource?,
    @JvmField val tier: AccessTier? = null,
    @JvmField val sources: List<StreamOption> = emptyList(),
)

/** A section of the catalogue (a category of channels, movies or series); parentId is the live category it is under. */
data class ChannelInfo(val id: String, val title: String, val type: ContentType, val artworkUrl: String?, val parentId: String? = null)

/** A category of the live catalogue tree; parentSlug is null at the top level. */
data class Category(@JvmField val slug: String, @JvmField val name: String, @JvmField val type: ContentType, @JvmField val parentSlug: String?)
