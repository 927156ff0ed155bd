// Stand-in for SuspendLambda.
package m2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Continuation base: resumeWith runs invokeSuspend and passes any finished outcome on to
 * completion.
 */
abstract class g_2(arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    /**
     * Reading context needs a non-null completion, or the !! throws.
     */
    override val context get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        // Exceptions from invokeSuspend become a failed Result instead of escaping resumeWith.
        val outcome = runCatching { invokeSuspend(result) }
        // A suspended marker means completion is not called now.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            (completion as Continuation<Any?>).resumeWith(outcome)
        }
    }
}
