/*
 * Hands three fetch blocks to Go.h on the scope passed to j, then waits on the returned handles in
 * a fixed order: yesterday, today, tomorrow. Labels 1 to 3 record which wait a resume belongs to.
 * Between suspensions, scope and pending carry the handles and results that are still needed. Any
 * result of type Ha0 counts as a failure and is neither shown nor counted.
 */
package unnamed

// Loads yesterday's, today's and tomorrow's games in parallel and shows each list that loaded.
class GamesDayLoader(
    @JvmField val presenter: GamesViewModel,
    @JvmField val dayMillis: Long,
    continuation: Ml?
) : Qm0(2, continuation), cB {
    @JvmField var pending: Any? = null
    @JvmField var label: Int = 0
    /**
     * Holds the scope given to j until the first wait. After the first wait, scope and pending
     * hold the today and tomorrow handles. After the second, they hold the tomorrow handle and
     * yesterday's result. After the third, they hold yesterday's and today's results.
     */
    @JvmField var scope: Any? = null

    override fun j(continuation: Ml, value: Any?): Ml {
        val loader = GamesDayLoader(presenter, dayMillis, continuation)
        loader.scope = value
        return loader
    }

    override fun k(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as Dm
        return (j(o1 as Ml, coroutineScope) as GamesDayLoader).m(mt0.a)
    }

    override fun m(o: Any?): Any? {
        val suspended = Em.COROUTINE_SUSPENDED
        // The entry state is read once because label is overwritten before every wait, and the
        // resumedAt <= 1 and <= 2 checks below still need to know where this run began.
        val resumedAt = label
        val dayMillis = this.dayMillis
        val presenter = this.presenter
        var result = o
        var yesterday: Any? = null
        var today: Any? = null
        lateinit var todayJob: gr
        lateinit var tomorrowJob: gr
        when (resumedAt) {
            0 -> {
                zO.M(result)
                val coroutineScope = scope as Dm
                val yesterdayJob = Go.h(coroutineScope, null, FetchYesterdayGames(presenter, dayMillis, null), 3)
                todayJob = Go.h(coroutineScope, null, FetchTodayGames(presenter, dayMillis, null), 3)
                tomorrowJob = Go.h(coroutineScope, null, FetchTomorrowGames(presenter, dayMillis, null), 3)
                scope = todayJob
                pending = tomorrowJob
                label = 1
                result = yesterdayJob.B(this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                tomorrowJob = pending as gr
                todayJob = scope as gr
                zO.M(result)
            }
            2 -> {
                yesterday = pending
                tomorrowJob = scope as gr
                zO.M(result)
            }
            3 -> {
                today = pending
                yesterday = scope
                zO.M(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Entry at state 0 or 1 arrives here with yesterday's value. Entry at state 2 or 3 skips
        // this wait because the values were restored from the fields.
        if (resumedAt <= 1) {
            // The awaited value is unwrapped through its j field. It may be a list or an Ha0, and
            // it is only classified after all three waits are done.
            yesterday = (result as Ia0).j
            scope = tomorrowJob
            pending = yesterday
            label = 2
            result = todayJob.k(this)
            if (result === suspended) {
                return suspended
            }
        }
        if (resumedAt <= 2) {
            today = (result as Ia0).j
            scope = yesterday
            pending = today
            label = 3
            result = tomorrowJob.k(this)
            if (result === suspended) {
                return suspended
            }
        }
        val tomorrow = (result as Ia0).j
        val yesterdayFailed = yesterday is Ha0
        val yesterdayGames = (if (yesterdayFailed) null else yesterday) as List<*>?
        if (yesterdayGames != null) {
            presenter.showGames(GameDay.YESTERDAY, GameListBuilder.build(dayMillis, yesterdayGames))
        }
        val todayFailed = today is Ha0
        val todayGames = (if (todayFailed) null else today) as List<*>?
        if (todayGames != null) {
            // Today's list is built together with yesterday's games, or with Wu.j when yesterday
            // failed.
            val previousGames = (if (yesterdayFailed) null else yesterday) as List<*>?
            presenter.showGames(GameDay.TODAY, GamesViewModel.buildToday(presenter, previousGames ?: Wu.j, todayGames, dayMillis))
        }
        val tomorrowFailed = tomorrow is Ha0
        val tomorrowGames = (if (tomorrowFailed) null else tomorrow) as List<*>?
        if (tomorrowGames != null) {
            presenter.showGames(GameDay.TOMORROW, GameListBuilder.build(dayMillis, tomorrowGames))
        }
        val log = presenter.log
        // A failed day logs a null count. For example, if yesterday failed and today and tomorrow
        // returned 5 and 3 games, the log reads "ontem null, hoje 5, amanhã 3".
        val yesterdayCount: Int? = ((if (yesterdayFailed) null else yesterday) as List<*>?)?.size
        val todayCount: Int? = ((if (todayFailed) null else today) as List<*>?)?.size
        val tomorrowCount: Int? = ((if (tomorrowFailed) null else tomorrow) as List<*>?)?.size
        log.b("jogos prontos (ontem " + yesterdayCount + ", hoje " + todayCount + ", amanh\u00e3 " + tomorrowCount + ")")
        return mt0.a
    }
}
