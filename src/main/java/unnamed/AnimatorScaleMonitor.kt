/*
 * Emits the global animator duration scale, defaulting to 1f, each time the channel delivers a
 * signal. A content observer stays registered on the settings URI for that whole time and is
 * unregistered in finally, even on cancellation.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Float>.monitorAnimatorScale(
    contentResolver: ContentResolver,
    settingsUri: Uri,
    observer: AnimatorScaleObserver,
    source: Channel<Unit>,
    context: Context
) {
    // false means changes to descendant URIs are not reported.
    contentResolver.registerContentObserver(settingsUri, false, observer)
    try {
        // Re-reads the scale each time the observer signals a change
        for (change in source) {
            emit(
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
            )
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}
