/*
 * Runs three stages in order: reading settingsStore.settings through Go.C, dataSource.loadSeries,
 * and dataSource.loadSeasons. Labels 1 to 3 record which call a resume belongs to, and pending
 * carries the age limit across the series load. Every uiState change copies the current
 * SeriesUiState and retries while uiState.k returns false. A failed series load still continues to
 * the season load. A failed season load changes no state.
 */
package unnamed

// Loads the series, marks it blocked when it exceeds the age limit from the settings, then loads its seasons.
class SeriesLoader(@JvmField val repository: SeriesViewModel, continuation: Ml) : Qm0(2, continuation), cB {
    @JvmField var pending: Any? = null
    @JvmField var label: Int = 0

    override fun j(continuation: Ml, value: Any?): Ml {
        return SeriesLoader(repository, continuation)
    }

    override fun k(o: Any?, o1: Any?): Any? {
        val scope = o as Dm
        return (j(o1 as Ml, scope) as SeriesLoader).m(mt0.a)
    }

    override fun m(o: Any?): Any? {
        val suspended = Em.COROUTINE_SUSPENDED
        // The entry state is kept because label changes before each call, and the resumedAt checks
        // skip stages that already ran.
        val resumedAt = label
        val viewModel = repository
        var result = o
        var maxAge: Int? = null
        when (resumedAt) {
            0 -> {
                zO.M(result)
                label = 1
                result = Go.C(viewModel.settingsStore.settings, this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> zO.M(result)
            2 -> {
                maxAge = pending as Int?
                zO.M(result)
                // Resumed values are unwrapped through j. They may be the result itself or an Ha0
                // failure.
                result = (result as Ia0).j
            }
            3 -> {
                zO.M(result)
                result = (result as Ia0).j
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (resumedAt <= 1) {
            maxAge = AgeFilter.maxAge(result as UserSettings)
            pending = maxAge
            label = 2
            result = viewModel.dataSource.loadSeries(viewModel.slug, this)
            if (result === suspended) {
                return suspended
            }
        }
        if (resumedAt <= 2) {
            val seriesResult = result
            if (seriesResult !is Ha0) {
                val details = seriesResult as SeriesDetails
                val uiState = viewModel.uiState
                do {
                    val current = uiState.getValue()
                    val state = current as SeriesUiState
                    val loaded = LoadedSeries(details)
                    val rating = details.rating
                    // For example, with a limit of 14, a minimum age of 12 is allowed, while 16, a
                    // missing rating or a missing age is blocked.
                    val minimumAge = rating?.minimumAge
                    // Without a limit every series is allowed; with one it needs a known age within the limit.
                    val allowed = maxAge == null || (rating != null && minimumAge != null && minimumAge <= maxAge)
                } while (!uiState.k(current, SeriesUiState.copyWith(state, loaded, null, null, null, false, false, null, null, false, !allowed, 510)))
            }
            // When Ia0.a returns a cause, its message is shown in FailedSeries, or the fixed
            // fallback text if there is no message.
            val error = Ia0.a(seriesResult)
            if (error != null) {
                val uiState = viewModel.uiState
                do {
                    val current = uiState.getValue()
                    val message = error.message ?: "S\u00e9rie indispon\u00edvel."
                } while (!uiState.k(current, SeriesUiState.copyWith(current as SeriesUiState, FailedSeries(message), null, null, null, false, false, null, null, false, false, 1022)))
            }
            // The age limit is cleared because the season stage no longer uses it.
            pending = null
            label = 3
            result = viewModel.dataSource.loadSeasons(viewModel.slug, this)
            if (result === suspended) {
                return suspended
            }
        }
        if (result !is Ha0) {
            val seasons = result as List<*>
            val uiState = viewModel.uiState
            do {
                val current = uiState.getValue()
            } while (!uiState.k(current, SeriesUiState.copyWith(current as SeriesUiState, null, seasons, null, null, false, false, null, null, false, false, 1021)))
            // The first season is selected immediately. When Dh.u0 gives null, nothing is
            // selected.
            val first = Dh.u0(seasons) as Season?
            if (first != null) {
                viewModel.selectSeason(first)
            }
        }
        return mt0.a
    }
}
