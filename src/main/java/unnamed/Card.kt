package unnamed

/** A live channel card: what the guide, the channel list and the live player show and play. */
data class Card(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val number: Int?,
    @JvmField val logo: String?,
    @JvmField val epgId: String?,
    @JvmField val items: List<StreamVariant>,
)
