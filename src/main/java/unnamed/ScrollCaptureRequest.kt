/*
 * Converts the scroll bounds to IntBounds, has the CaptureSource capture that area of the session,
 * and passes the resulting rectangle to the callback.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

internal suspend fun scrollCaptureRequest(
    source: CaptureSource,
    detachedView: ScrollCaptureSession,
    scrollBounds: Rect,
    requestCallback: Consumer<Rect>
) {
    val bounds = source.capture(
        detachedView,
        IntBounds(scrollBounds.left, scrollBounds.top, scrollBounds.right, scrollBounds.bottom)
    ).toRect()
    requestCallback.accept(bounds)
}
