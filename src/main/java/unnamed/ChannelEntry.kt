package unnamed

/**
 * One entry of the live catalogue as ChannelListLoader reads it from the channel list: its id
 * (chid), title, logo, the categories it is listed under and its stream sources. The guide
 * groups entries by these categories and ranks their sources.
 */
class ChannelEntry(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val image: String?,
    @JvmField val fallbackImage: String?,
    @JvmField val channels: List<TagEntry>,
    @JvmField val streams: ArrayList<StreamVariant>,
    @JvmField val level: Int?,
    @JvmField val sortOrder: Int?,
    /** The entry whose guide this entry shares (epgSameAs), if any. */
    @JvmField val aliasId: Int?,
)

/** A category an entry is listed under: its id, its position, its name and whether it is restricted (adult). */
class TagEntry(
    @JvmField val channelId: Int,
    @JvmField val position: Int?,
    @JvmField val channelName: String?,
    @JvmField val restricted: Boolean,
)

/**
 * One stream source of an entry: its address, its ranks (bitrate, quality class, quality
 * subclass) and its label.
 */
class StreamVariant(
    @JvmField val url: String?,
    @JvmField val primaryRank: Int?,
    @JvmField val secondaryRank: Int?,
    @JvmField val tertiaryRank: Int?,
    label: String?,
) : QualityOption(label)

/** A choice of stream quality by its label ("SD", "HD", "FHD", "UHD", "4K"...); SortComparator orders them by MultiTypeHelper.qualityRank. */
open class QualityOption(@JvmField val label: String?)
