// Joins the short names Qm0 (kotlin.coroutines.jvm.internal.SuspendLambda) and Ga0
// (RestrictedSuspendLambda) to the real classes: j = create (completion first), k = invoke (see cB),
// m = invokeSuspend, which gets the raw result (a value, or a Failure holding the exception).
// Written in Kotlin so that Kotlin subclasses see invokeSuspend implemented; the stdlib keeps these
// bases internal, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class Qm0(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), Ml {
    abstract fun m(result: Any?): Any?
    open fun j(completion: Ml, value: Any?): Ml = throw UnsupportedOperationException("create")
    open fun k(receiver: Any?, completion: Any?): Any? = throw UnsupportedOperationException("invoke")
    final override fun invokeSuspend(result: Result<Any?>): Any? = m(result.fold({ it }, { Failure(it) }))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        j(Ml.of(completion), Dm.wrap(value)) as Continuation<Unit>
}

abstract class Ga0(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(2, completion), Ml {
    abstract fun m(result: Any?): Any?
    open fun j(completion: Ml, value: Any?): Ml = throw UnsupportedOperationException("create")
    open fun k(receiver: Any?, completion: Any?): Any? = throw UnsupportedOperationException("invoke")
    final override fun invokeSuspend(result: Result<Any?>): Any? = m(result.fold({ it }, { Failure(it) }))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        j(Ml.of(completion), Dm.wrap(value)) as Continuation<Unit>
}
