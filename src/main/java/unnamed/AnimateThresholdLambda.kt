/*
 * A positive threshold animates by that amount from the current value; a zero threshold animates
 * to the target under the animatable's mutex, when a spec exists and either value differs from the
 * target.
 */
package unnamed

class AnimateThresholdLambda(private val threshold: Float, private val animatable: FloatAnimatable, private val target: AnimationTarget) {
    suspend operator fun invoke() {
        if (threshold > 0f) animatable.animateBy(threshold, animatable.currentValue.value)
        if (threshold == 0f) {
            val spec = animatable.animationSpec
            if (spec != null) {
                if (animatable.targetValue.value != target || animatable.currentValue.value != target) {
                    MutexSupport.runExclusive(animatable.mutex) { animatable.animateTo(target, spec) }
                }
            }
        }
    }
}
