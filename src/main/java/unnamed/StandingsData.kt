package unnamed

/** MatchRepository's name for a league table. */
typealias Standings = StandingsData

/** A league table (ApiParser.parseStandings): league and season names and the rows in order. */
data class StandingsData(
    @JvmField val leagueName: String?,
    @JvmField val seasonName: String?,
    @JvmField val rows: ArrayList<ChannelItem>,
)

/** One row of a league table; groupName splits tables of group stages. */
data class ChannelItem(
    @JvmField val position: Int?,
    @JvmField val team: String?,
    @JvmField val image: String?,
    @JvmField val played: Int?,
    @JvmField val wins: Int?,
    @JvmField val draws: Int?,
    @JvmField val losses: Int?,
    @JvmField val goalDiff: Int?,
    @JvmField val points: Int?,
    @JvmField val form: String?,
    @JvmField val live: Boolean,
    @JvmField val groupName: String?,
)

/** A league of the sports API (ApiParser.parseLeagues): slug as id, name, season as subtitle. */
data class GenericEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val subtitle: String?,
    @JvmField val teamCount: Int?,
)
