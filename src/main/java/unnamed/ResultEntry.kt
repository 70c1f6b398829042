package unnamed

/** A keyed entry of a result list; lists key its rows by id. */
data class ResultEntry(@JvmField val id: String)
