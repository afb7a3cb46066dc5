@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package y6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a shrunk name: q() = create,
 * p() = create(value, completion), t() = invokeSuspend; kotlin's coroutine machinery runs it.
 */
abstract class i(arity: Int, completion: w6.c_2<*>?) :
    SuspendLambda(arity, completion as Continuation<Any?>?), w6.c_2<Any?> {
    open fun q(completion: w6.c_2<*>?): w6.c_2<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    abstract fun t(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        q(w6.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>

    /** create(value, completion), which launch calls: a block that doesn't read the value is made as q() makes it. */
    open fun p(value: Any?, completion: w6.c_2<*>): w6.c_2<*> = q(completion)

    /**
     * Unlike kotlin, which throws UnsupportedOperationException when create(value, completion) is
     * not overridden, this stub drops the value and builds through q().
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, w6.c_2.of(completion as Continuation<Any?>)!!) as Continuation<Unit>
}
