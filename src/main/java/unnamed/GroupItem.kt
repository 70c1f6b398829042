package unnamed

/** One item of a playlist group as ChannelListLoader reads the group list: its group's name, its name, its URL and whether it is restricted. */
class GroupItem(
    @JvmField val group: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val restricted: Boolean,
)
