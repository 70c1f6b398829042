// Stands in for Compose's fling of a scrollable (foundation gestures, R8 name a.a): the stand-in
// host scrolls nothing, so it only returns.
package androidx.compose.foundation.gestures

object a {
    @JvmStatic
    suspend fun a(logic: Any?, velocity: Long) {}

    /** NoOpScrollScope (added for ScrollingLogic): the scroll scope before a scroll starts; it takes every delta. */
    @JvmField
    val a: unnamed.Zc0 = object : unnamed.Zc0 {
        override fun a(pixels: Float): Float = pixels
    }
}
