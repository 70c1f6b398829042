package unnamed

/** The sports models under the names MatchRepository (Kotlin) gives them. */
typealias LiveEntry = ResultItem
typealias Lineups = TeamLineups

/**
 * One match of the sports API. The constructor takes the API's terms (MatchRepository fills it);
 * the screens read the home side as left and the away side as right, the league as the row title.
 */
class ResultItem(
    @JvmField val id: Long,
    @JvmField val kickoff: String?,
    @JvmField val status: String?,
    @JvmField val date: String?,
    homeTeam: String?,
    awayTeam: String?,
    @JvmField val homeScore: Int?,
    @JvmField val awayScore: Int?,
    homeCrest: String?,
    awayCrest: String?,
    leagueLogo: String?,
    league: String?,
    @JvmField val leagueSlug: String?,
    @JvmField val channel: String?,
    @JvmField val currentMinute: Int?,
    @JvmField val period: String?,
    @JvmField val venue: String?,
    @JvmField val referee: String?,
    @JvmField val homeCoach: String?,
    @JvmField val awayCoach: String?,
    @JvmField val homeXg: Double?,
    @JvmField val awayXg: Double?,
    @JvmField val oddHome: Double?,
    @JvmField val oddDraw: Double?,
    @JvmField val oddAway: Double?,
    @JvmField val incidents: List<Incident>,
    @JvmField val liveStats: LiveStats?,
    @JvmField val lineups: TeamLineups?,
) {
    @JvmField val leftLabel: String? = homeTeam
    @JvmField val rightLabel: String? = awayTeam
    @JvmField val leftImage: String? = homeCrest
    @JvmField val rightImage: String? = awayCrest
    @JvmField val logo: String? = leagueLogo
    @JvmField val title: String? = league

    override fun toString() = "ResultItem($id $date $kickoff $status: $leftLabel $homeScore x $awayScore $rightLabel)"
}

/** A goal, card or other event of a match. */
data class Incident(
    @JvmField val type: String?,
    @JvmField val cardType: String?,
    @JvmField val minute: Int?,
    @JvmField val addedTime: Int?,
    @JvmField val isHome: Boolean?,
    @JvmField val player: String?,
)

/** Both sides' statistics; a side the API leaves out is null. */
data class LiveStats(@JvmField val home: MatchStats?, @JvmField val away: MatchStats?)

/** One side's statistics (ApiParser.parseMatchStats). */
data class MatchStats(
    @JvmField val possession: Int?,
    @JvmField val shots: Int?,
    @JvmField val corners: Int?,
    @JvmField val yellowCards: Int?,
    @JvmField val redCards: Int?,
    @JvmField val offsides: Int?,
    @JvmField val fouls: Int?,
)

/** The line-ups of a match. */
data class TeamLineups(@JvmField val home: Lineup?, @JvmField val away: Lineup?, @JvmField val confirmed: Boolean?) {
    /** Only both sides with players make a line-up worth showing. */
    fun isValid(): Boolean = !home?.players.isNullOrEmpty() && !away?.players.isNullOrEmpty()
}

/** One side's line-up (ApiParser.parseLineup). */
data class Lineup(
    @JvmField val formation: String?,
    @JvmField val players: List<GameRowItem>,
    @JvmField val substitutes: List<GameRowItem>,
)

/**
 * One player of a line-up (ApiParser.parsePlayer), as the pitch rows read it: the shirt number is
 * the title, the name the detail under it, goals the badge, a captain is emphasized and a sent-off
 * player muted, coming on and going off the up and down markers (their minutes).
 */
data class GameRowItem(
    @JvmField val detail: String?,
    @JvmField val title: String?,
    @JvmField val position: String?,
    @JvmField val rating: Double?,
    @JvmField val badgeCount: Int?,
    @JvmField val yellowCard: Boolean,
    @JvmField val muted: Boolean,
    @JvmField val emphasized: Boolean,
    @JvmField val image: String?,
    @JvmField val upMarker: Int?,
    @JvmField val downMarker: Int?,
)
