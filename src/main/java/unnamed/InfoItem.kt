package unnamed

/** One "name: value" row of the account, device or app information. */
data class InfoItem(@JvmField val name: String, @JvmField val value: String)

data class InfoSection(val title: String, val items: List<InfoItem>)
