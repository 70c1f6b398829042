package unnamed

/** A live channel card: what the guide, the channel list and the live player show and play. */
data class Card(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val number: Int?,
    @JvmField val logo: String?,
    @JvmField val epgId: String?,
    @JvmField val items: List<StreamVariant>,
    /** The channel's age rating, when the catalogue gives one (the channel list's parental limit drops unrated channels). */
    @JvmField val rating: ChannelRating? = null,
)

/** A live channel's age rating level. */
data class ChannelRating(@JvmField val level: Int)
