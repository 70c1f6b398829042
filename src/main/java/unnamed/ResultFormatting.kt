package unnamed

/** The texts of a game row (ResultRowContent): the status beside the league, and the centre between the teams. */
object ResultFormatting {
    /** In play: "AO VIVO" with the minute; over: "Encerrado"; else the kickoff time. */
    @JvmStatic
    fun statusText(game: ResultItem, nowMs: Long): String = when {
        MatchFilter.matches(game, nowMs) -> game.currentMinute?.let { "AO VIVO $it'" } ?: "AO VIVO"
        MatchFilter.isFinished(game) -> "Encerrado"
        else -> game.kickoff.orEmpty()
    }

    /** The score once there is one ("1 x 0"), else the kickoff time. */
    @JvmStatic
    fun centerText(game: ResultItem, nowMs: Long): String {
        val home = game.homeScore
        val away = game.awayScore
        return if (home != null && away != null) "$home x $away" else game.kickoff ?: "x"
    }
}
