/*
 * Loads football matches, standings and leagues from a sports API and keeps them in in-memory
 * caches. fetchMatchesForDate fetches match lists for one date and MatchFilter filters them.
 * cacheMatches then stores each list under its LoadMode and each match under its id. The CACHED
 * mode makes a list from the stored today and yesterday lists without any request. Standings and
 * leagues are stored with the time they were fetched and are reused while still fresh. The three
 * maps share one lock, and the public methods rethrow CancellationException while turning other
 * failures into a Result, a null or nothing.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class MatchRepository(
    private val api: ApiClient,
    private val dispatcher: TaskDispatcher,
    imageBase: String,
    private val loader: suspend () -> Any?
) {
    /**
     * All timestamps come from this one source, so freshness checks and the stored day strings use
     * the same clock.
     */
    private val clock: () -> Long = SystemClock
    private val retryDelayMs = 700L
    private val imageResolver = ApiParser(imageBase, 7)
    /**
     * Each API request passes its query pairs, together with the string form of the dispatcher's
     * result, to sportsRequest.
     */
    private fun ApiClient.get(vararg query: Pair<String, String>): QJ = sportsRequest(this, this@MatchRepository.dispatcher().toString(), query)
    /**
     * Guards the three maps below, which are read and written from coroutines that may run on
     * different threads.
     */
    private val lock = Any()
    /**
     * Holds one entry per mode: its matches, the time they were stored and the day string they
     * were stored under.
     */
    private val matchesByType = hashMapOf<LoadMode, GameSelectionState>()
    private val matchesById = hashMapOf<Long, LiveEntry>()
    /**
     * Keyed by league slug and holds the fetch time with the parsed standings, including a null
     * result, so a null table is also reused until it expires.
     */
    private val standingsByLeague = hashMapOf<String, Pair<Long, Standings?>>()
    private var lastStandings: Pair<Long, Any>? = null

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates; any other
     * error becomes Result.failure and leaves the caches unchanged.
     */
    suspend fun loadMatches(type: LoadMode): Result<List<LiveEntry>> = try {
        val requestedAt = clock()
        val games = when (type) {
            // CACHED makes no request and only reads the TODAY and YESTERDAY lists already stored.
            LoadMode.CACHED -> coroutineScope { cachedMatches(requestedAt) }
            else -> fetchMatchesForDate(
                MatchDates.dateFor(type, requestedAt)
            ).let { MatchFilter.finish(requestedAt, it) }
        }
        // The result is also stored under its own mode, including CACHED, which may clear every
        // cached mode when the day has changed.
        cacheMatches(type, games)
        Result.success(games)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun getMatchById(id: Long): LiveEntry? {
        // The known date of the match is used when it is cached and not blank; otherwise today's
        // date in the America/Sao_Paulo zone is used.
        val date = synchronized(lock) { matchesById[id]?.date }
            ?.takeIf(String::isNotBlank)
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("America/Sao_Paulo") }
                .format(Date(clock()))
        // The whole day is fetched again even when the match is cached, so the result is current;
        // a failed request returns null.
        val games = invokeSafelyOrNull { fetchMatchesForDate(date) } ?: return null
        // Every match of that day is cached by id, not only the one requested.
        synchronized(lock) { games.forEach { matchesById[it.id] = it } }
        // Returns null when the match is not among that day's matches.
        return games.firstOrNull { it.id == id }
    }

    suspend fun getStandings(leagueSlug: String): Result<Standings?> {
        return try {
            // TTL menor para tabela que para ligas
            val requestedAt = clock()
            // Reuses the cached table for five minutes: a table fetched at t is returned at t +
            // 299999 ms and fetched again at t + 300000 ms.
            synchronized(lock) { standingsByLeague[leagueSlug] }
                ?.takeIf { requestedAt - it.first < 5 * 60_000L }
                ?.let { return Result.success(it.second) }
            val json = withContext(Dispatchers.IO) {
                api.get("resource" to "tabela", "liga" to leagueSlug)
            }
            Result.success(imageResolver.parseStandings(json).also {
                synchronized(lock) { standingsByLeague[leagueSlug] = Pair(requestedAt, it) }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun fetchLeagues(): Result<Any> {
        return try {
            val requestedAt = clock()
            // The league list is reused for 30 minutes after it was fetched.
            lastStandings
                ?.takeIf { requestedAt - it.first < 30 * 60_000L }
                ?.let { return Result.success(it.second) }
            val json = withContext(Dispatchers.IO) {
                api.get("resource" to "ligas")
            }
            Result.success(imageResolver.parseLeagues(json).also {
                lastStandings = Pair(requestedAt, it)
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun waitForRefresh() {
        try {
            val requestedAt = clock()
            // Any failure while loading the day's games is dropped, so callers only wait and never
            // see an error, except cancellation.
            coroutineScope { loadGamesDay(requestedAt, this@MatchRepository) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // falhas na atualização são ignoradas
        }
    }

    private suspend fun <GroupData> invokeSafely(task: suspend () -> GroupData): Result<GroupData> = try {
        Result.success(task())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Returns null for any failure except cancellation, which is rethrown.
     */
    private suspend fun <GroupData : Any> invokeSafelyOrNull(task: suspend () -> GroupData): GroupData? {
        return try {
            task()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    private suspend fun fetchMatchesForDate(date: String): List<LiveEntry> {
        suspend fun request(): List<LiveEntry> {
            val json = withContext(Dispatchers.IO) {
                api.get(
                    "resource" to "jogos",
                    "date" to date,
                    "detalhes" to "1"
                )
            }
            // The list comes from the "jogos" array of the response; each node becomes one
            // LiveEntry.
            return json.getArray("jogos").asList().mapNotNull { node ->
                val id = node.getDouble("id")?.takeIf(Double::isFinite)?.toLong() ?: return@mapNotNull null
                LiveEntry(
                    id = id,
                    kickoff = node.getString("horario"),
                    status = node.getString("status"),
                    date = node.getString("data_jogo"),
                    homeTeam = node.getString("time1_nome"),
                    awayTeam = node.getString("time2_nome"),
                    homeScore = node.getInt("placar_time1"),
                    awayScore = node.getInt("placar_time2"),
                    homeCrest = with(imageResolver) {
                        // The plain image field is tried first and the "bz_" field only when it
                        // does not resolve.
                        resolveImageUrl(node.getString("img_time1"))
                            ?: resolveImageUrl(node.getString("bz_img_time1"))
                    },
                    awayCrest = with(imageResolver) {
                        resolveImageUrl(node.getString("img_time2"))
                            ?: resolveImageUrl(node.getString("bz_img_time2"))
                    },
                    leagueLogo = with(imageResolver) {
                        resolveImageUrl(node.getString("img_liga"))
                            ?: resolveImageUrl(node.getString("bz_img_liga"))
                    },
                    league = node.getString("liga_nome"),
                    leagueSlug = node.getString("liga_slug"),
                    channel = node.getString("canal"),
                    currentMinute = node.getInt("current_minute"),
                    period = node.getString("period"),
                    venue = node.getString("venue"),
                    referee = node.getString("referee"),
                    homeCoach = node.getString("home_coach"),
                    awayCoach = node.getString("away_coach"),
                    homeXg = node.getDouble("xg_home"),
                    awayXg = node.getDouble("xg_away"),
                    oddHome = node.getDouble("odds_home"),
                    oddDraw = node.getDouble("odds_draw"),
                    oddAway = node.getDouble("odds_away"),
                    incidents = node.getArray("incidents").asList().map { inc ->
                        Incident(
                            type = inc.getString("type"),
                            cardType = inc.getString("card_type"),
                            minute = inc.getInt("minute"),
                            addedTime = inc.getInt("added_time"),
                            isHome = inc.getBoolean("is_home"),
                            player = inc.getString("player")
                        )
                    },
                    liveStats = node.getObject("live_stats")?.let { stats ->
                        val home = stats.getObject("home")?.let(imageResolver::parseMatchStats)
                        val away = stats.getObject("away")?.let(imageResolver::parseMatchStats)
                        val result = LiveStats(home, away)
                        // Stats are dropped when neither side parsed, so the value is null or has
                        // at least one side.
                        result.takeIf { home != null || away != null }
                    },
                    lineups = node.getObject("lineups")?.let { lineups ->
                        val result = Lineups(
                            home = lineups.getObject("home")?.let { with(imageResolver) { parseLineup(it) } },
                            away = lineups.getObject("away")?.let { with(imageResolver) { parseLineup(it) } },
                            confirmed = lineups.getBoolean("confirmed")
                        )
                        // Lineups that fail isValid are stored as null.
                        result.takeIf(Lineups::isValid)
                    }
                )
            }
        }
        return request()
    }

    private fun cacheMatches(type: LoadMode, matches: List<LiveEntry>) {
        synchronized(lock) {
            val nowMs = clock()
            // Day string in the America/Sao_Paulo zone, the same format that getMatchById uses as
            // a fallback date.
            val todayStr = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
                .apply { timeZone = java.util.TimeZone.getTimeZone("America/Sao_Paulo") }
                .format(java.util.Date(nowMs))
            // When any stored mode was saved under another day string, both maps are cleared, so
            // the first store after the zone's midnight starts from empty caches.
            if (matchesByType.values.any { it.title != todayStr }) {
                matchesByType.clear()
                matchesById.clear()
            }
            matchesByType[type] = GameSelectionState(matches, nowMs, todayStr)
            // Ids already present are overwritten, so the latest list wins for a repeated match.
            matches.forEach { matchesById[it.id] = it }
        }
    }

    private fun cachedMatches(nowMs: Long): List<LiveEntry> {
        synchronized(lock) {
            // A mode that has not been loaded gives an empty list.
            val today = matchesByType[LoadMode.TODAY]
            val yesterday = matchesByType[LoadMode.YESTERDAY]
            return filterAndMerge(today?.entries.orEmpty(), yesterday?.entries.orEmpty(), nowMs)
        }
    }

    private fun filterAndMerge(today: List<LiveEntry>, yesterday: List<LiveEntry>, nowMs: Long): List<LiveEntry> {
        // Only today's matches are filtered by MatchFilter.matches; all of yesterday's are kept
        // before both go through MatchFilter.finish.
        val live = today.filter { MatchFilter.matches(it, nowMs) }
        return MatchFilter.finish(nowMs, live + yesterday)
    }
}
