package unnamed

/** Which games count as live, and the order the game lists are shown in. */
object MatchFilter {
    private val finished = setOf("FT", "AET", "PEN", "ENCERRADO", "FIM")
    private val live = setOf("LIVE", "AO VIVO", "1T", "2T", "HT", "INTERVALO")

    /** A game reported finished counts as over this long after kickoff if its status never says so. */
    private const val MAX_GAME_MS = 3 * 60 * 60_000L

    /**
     * The game is in play at nowMs: the API says it is live, or it has kicked off, is not reported
     * finished and kicked off less than three hours ago.
     */
    fun matches(game: LiveEntry, nowMs: Long): Boolean {
        val status = game.status?.trim()?.uppercase().orEmpty()
        if (status in live) return true
        if (status in finished) return false
        val kickoff = MatchDates.kickoffMillis(game) ?: return false
        return nowMs >= kickoff && nowMs - kickoff < MAX_GAME_MS
    }

    /** One entry per id; games in play first, then by date and kickoff time. */
    fun finish(nowMs: Long, games: List<LiveEntry>): List<LiveEntry> =
        games.distinctBy { it.id }.sortedWith(
            compareBy<LiveEntry> { !matches(it, nowMs) }.thenBy { it.date.orEmpty() }.thenBy { it.kickoff.orEmpty() }.thenBy { it.id }
        )
}
