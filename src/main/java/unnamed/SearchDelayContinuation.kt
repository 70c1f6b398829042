package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Waits 450 ms, then dismisses if the current entry is still the search route. */
internal suspend fun CatalogViewModel2.runSearchDelay() {
    // 450 ms wait before checking the current entry.
    delay(450)
    val holder = searchJob.entries
    // Dismisses only if the search route is still current after the wait.
    if (((holder.current as MutableStateFlow<*>).value as ScreenEntry).route == "__search__") {
        searchJob.dismiss()
    }
}
