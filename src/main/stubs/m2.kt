// Stand-in for SuspendLambda: b is create, k is invokeSuspend.
package m2

import k2.e_2
import l2.a_2

abstract class g_2(arity: Int, private val completion: e_2<*>?) : e_2<Any?> {
    override val context get() = completion!!.context

    abstract fun b(value: Any?, completion: e_2<*>): e_2<*>

    abstract fun k(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { k(result) }
        if (outcome.getOrNull() !== a_2.COROUTINE_SUSPENDED) {
            (completion as e_2<Any?>).resumeWith(outcome)
        }
    }
}
