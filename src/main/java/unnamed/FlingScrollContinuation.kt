/*
 * Packs both velocity components into one value and passes it, with the scrolling logic, to a
 * gestures function.
 */
package unnamed

private suspend fun ScrollHostNode.flingScroll(
    velocityX: Float,
    velocityY: Float
) {
    val velocity = MediaTypes.packFloats(velocityX, velocityY)
    val scrollingLogic = logic
    androidx.compose.foundation.gestures.a.a(scrollingLogic, velocity)
}
