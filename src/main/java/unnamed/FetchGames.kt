/*
 * Each job loads one day's games through GamesViewModel.load, with a LoadMode fixed by the
 * subclass, as a two-step resumable machine. Label 0 starts the load; label 1 receives the value
 * it resumes with and returns it. The three subclasses differ only in their mode and in rebuilding
 * themselves in j.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The jobs GamesDayLoader starts with async: each loads one day's games through the view model and
 * completes with the (boxed) Result of MatchRepository.loadMatches.
 */
abstract class FetchGames(
    @JvmField val presenter: GamesViewModel,
    @JvmField val dayMillis: Long,
    private val mode: LoadMode,
    continuation: Ml?,
) : Qm0(2, continuation), cB {
    /**
     * Label 0 means the load has not started and 1 means it has; any other value makes m throw.
     */
    @JvmField var label: Int = 0

    /**
     * Builds a fresh instance with the given completion through j, so every start begins at label
     * 0.
     */
    override fun k(o: Any?, o1: Any?): Any? = (j(o1 as Ml, o) as FetchGames).m(mt0.a)

    override fun m(o: Any?): Any? = when (label) {
        0 -> {
            zO.M(o)
            label = 1
            val load: suspend () -> Any? = { presenter.load(mode) }
            // If load finishes without suspending, its value is returned at once; otherwise the
            // suspension marker goes up and m later runs again with label 1.
            load.startCoroutineUninterceptedOrReturn(this)
        }
        1 -> {
            zO.M(o)
            o
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}

class FetchYesterdayGames(presenter: GamesViewModel, dayMillis: Long, continuation: Ml?) :
    FetchGames(presenter, dayMillis, LoadMode.YESTERDAY, continuation) {
    /**
     * Copies the presenter and day into a new instance so each start has its own label.
     */
    override fun j(completion: Ml, value: Any?): Ml = FetchYesterdayGames(presenter, dayMillis, completion)
}

class FetchTodayGames(presenter: GamesViewModel, dayMillis: Long, continuation: Ml?) :
    FetchGames(presenter, dayMillis, LoadMode.TODAY, continuation) {
    override fun j(completion: Ml, value: Any?): Ml = FetchTodayGames(presenter, dayMillis, completion)
}

class FetchTomorrowGames(presenter: GamesViewModel, dayMillis: Long, continuation: Ml?) :
    FetchGames(presenter, dayMillis, LoadMode.TOMORROW, continuation) {
    override fun j(completion: Ml, value: Any?): Ml = FetchTomorrowGames(presenter, dayMillis, completion)
}
