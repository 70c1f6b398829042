// Joins the short names Ia0 (kotlin.Result, boxed; j = its raw value) and Ha0 (Result.Failure, as the
// first commit's Failure) to kotlin.Result; Gi to kotlin.NoWhenBranchMatchedException.
package unnamed

typealias Ia0 = Result<Any?>
typealias Ha0 = Failure
typealias Gi = NoWhenBranchMatchedException

/** The raw value of a boxed Result: the value, or a Failure holding the exception. */
val Result<Any?>.j: Any? get() = fold({ it }, { Failure(it) })

/** exceptionOrNull for a raw result value. */
fun Result.Companion.a(value: Any?): Throwable? = (value as? Failure)?.exception
