package unnamed

/** A day's game list as the games screen shows it (MatchFilter's order). */
object GameListBuilder {
    fun build(dayMillis: Long, games: List<*>): List<LiveEntry> = MatchFilter.finish(dayMillis, games.filterIsInstance<LiveEntry>())
}
