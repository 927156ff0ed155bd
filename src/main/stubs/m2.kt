// Stand-in for SuspendLambda: b is create, k is invokeSuspend.
package m2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class g_2(arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context get() = completion!!.context

    abstract fun b(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun k(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { k(result) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            (completion as Continuation<Any?>).resumeWith(outcome)
        }
    }
}
