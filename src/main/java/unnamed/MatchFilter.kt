package unnamed

/** Which games count as live, and the order the game lists are shown in. */
object MatchFilter {
    private val finished = setOf("FT", "AET", "PEN")
    private val live = setOf("LIVE", "HT")

    /** A game whose status never says it is over counts as over this long after kickoff. */
    private const val MAX_GAME_MS = 3 * 60 * 60_000L

    /**
     * The game is in play at nowMs: the API says it is live, or it has kicked off, is not reported
     * finished and kicked off less than three hours ago.
     */
    fun matches(game: LiveEntry, nowMs: Long): Boolean {
        if (game.status?.trim()?.uppercase() in live) return true
        if (isFinished(game)) return false
        val kickoff = MatchDates.kickoffMillis(game) ?: return false
        return nowMs >= kickoff && nowMs - kickoff < MAX_GAME_MS
    }

    fun isFinished(game: LiveEntry): Boolean = game.status?.trim()?.uppercase() in finished

    /** One entry per id; games in play first, then by date and kickoff time. */
    fun finish(nowMs: Long, games: List<LiveEntry>): List<LiveEntry> =
        games.distinctBy { it.id }.sortedWith(
            compareBy<LiveEntry> { !matches(it, nowMs) }.thenBy { it.date.orEmpty() }.thenBy { it.kickoff.orEmpty() }.thenBy { it.id }
        )
}
