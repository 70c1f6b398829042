// Stands in for Compose's scroll-capture pieces (ui-android): IntBounds is IntRect, CaptureSource
// is what the scroll-capture callback asks to bring an area into view and report its bounds.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun toRect(): Rect = Rect(left, top, right, bottom)
}

fun interface CaptureSource {
    suspend fun capture(session: ScrollCaptureSession, bounds: IntBounds): IntBounds
}
