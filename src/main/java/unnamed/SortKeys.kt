package unnamed

// The app's small value types that only SortComparator's orders read (no other class of the first
// commit names them): each holds the fields its order compares.

/** An entry ranked by a number, lowest first (SortComparator mode 5). */
class RankedEntry(@JvmField val rank: Int?)

/** An item kept under a comparable key, highest key first (SortComparator mode 18). */
class KeyedItem(@JvmField val key: Comparable<*>?)

/** A season and episode number, either missing; latest first (SortComparator mode 19). */
class EpisodeNumber(@JvmField val season: Int?, @JvmField val episode: Int?)
