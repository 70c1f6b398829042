// Joins Kotlin's sequence helpers under R8 holder of0: Q = generateSequence(seed, next),
// R = mapNotNull, P = firstOrNull.
package unnamed

object of0 {
    @JvmStatic
    fun Q(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed) { next(it) }

    @JvmStatic
    fun R(sequence: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = sequence.mapNotNull(transform)

    @JvmStatic
    fun P(sequence: Sequence<Any?>): Any? = sequence.firstOrNull()
}
