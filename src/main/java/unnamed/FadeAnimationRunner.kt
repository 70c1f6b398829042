/*
 * Springs the controller's animatable to 0f with stiffness 400 and visibility threshold 0.5.
 */
package unnamed

suspend fun FadeController.runFadeAnimation() {
    AnimationRunner.animate(
        animatable,
        0f,
        AnimationSpecs.springSpec(
            stiffness = 400f,
            visibilityThreshold = 0.5f,
        ),
        true,
    )
}
