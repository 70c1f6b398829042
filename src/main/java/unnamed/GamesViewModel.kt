package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The day tabs of the games screen (the loader's name for them). */
typealias GameDay = DayOption

enum class DayOption { YESTERDAY, TODAY, TOMORROW }

/** What the day tabs call (DayNavigationAction). */
interface DaySelector {
    fun select(day: DayOption)
}

/** A tagged debug log; b = debug. */
class GamesLog(private val tag: String) {
    fun b(message: String) {
        android.util.Log.d(tag, message)
    }
}

/**
 * The games screen: the game lists of yesterday, today and tomorrow (GamesDayLoader loads them in
 * parallel; a day whose load failed keeps no list) and the day on show.
 */
class GamesViewModel(
    private val repository: MatchRepository,
    private val clock: () -> Long = SystemClock,
) : BaseViewModel(), DaySelector {
    @JvmField val log = GamesLog("Jogos")
    private val _games = MutableStateFlow<Map<GameDay, List<LiveEntry>>>(emptyMap())
    val games: StateFlow<Map<GameDay, List<LiveEntry>>> = _games.asStateFlow()
    private val _day = MutableStateFlow(GameDay.TODAY)
    val day: StateFlow<GameDay> = _day.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        Go.L(viewModelScope, null, null, GamesDayLoader(this, clock(), null), 3)
    }

    override fun select(day: DayOption) {
        _day.value = day
    }

    fun showGames(day: GameDay, games: List<LiveEntry>) {
        _games.update { it + (day to games) }
    }

    suspend fun load(mode: LoadMode): Result<List<LiveEntry>> = repository.loadMatches(mode)

    companion object {
        /** Today's list also shows yesterday's games still in play at dayMillis (past midnight). */
        fun buildToday(presenter: GamesViewModel, yesterday: List<*>, today: List<*>, dayMillis: Long): List<LiveEntry> =
            GameListBuilder.build(dayMillis, yesterday.filterIsInstance<LiveEntry>().filter { MatchFilter.matches(it, dayMillis) } + today)
    }
}
