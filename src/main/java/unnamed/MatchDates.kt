package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Which games MatchRepository.loadMatches loads: a day's list, or the cached live ones (CACHED). */
enum class LoadMode { CACHED, YESTERDAY, TODAY, TOMORROW }

/** A cached game list: the games, when they were stored and the Sao Paulo day (title) they belong to. */
data class GameSelectionState(val entries: List<LiveEntry>, val ts: Long, val title: String)

/** The API's dates: yyyy-MM-dd in the America/Sao_Paulo zone. */
object MatchDates {
    val zone: TimeZone = TimeZone.getTimeZone("America/Sao_Paulo")

    /** The date of the mode's day, counted from nowMs's day (TODAY for CACHED). */
    fun dateFor(mode: LoadMode, nowMs: Long): String {
        val day = Calendar.getInstance(zone, Locale.US).apply { timeInMillis = nowMs }
        day.add(Calendar.DAY_OF_MONTH, if (mode == LoadMode.YESTERDAY) -1 else if (mode == LoadMode.TOMORROW) 1 else 0)
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = zone }.format(day.time)
    }

    /** The kickoff of a game (its date and HH:mm) in ms, or null when either is missing or malformed. */
    fun kickoffMillis(game: LiveEntry): Long? {
        val date = game.date?.trim() ?: return null
        val time = game.kickoff?.trim() ?: return null
        return runCatching {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = zone; isLenient = false }.parse("$date $time")?.time
        }.getOrNull()
    }
}

/** Refreshes the cached lists of yesterday, today and tomorrow at once, in the caller's scope. */
fun CoroutineScope.loadGamesDay(nowMs: Long, repository: MatchRepository) {
    for (mode in listOf(LoadMode.YESTERDAY, LoadMode.TODAY, LoadMode.TOMORROW)) {
        launch { repository.loadMatches(mode) }
    }
}
