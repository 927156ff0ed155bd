package app.collect

import b0.Payload
import d3.d_2
import io.flutter.view.l_2
import k0.CollectRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import m2.g_2

class CollectSuspendBlock(
    @JvmField val source: d_2,
    @JvmField val payload: Payload,
    completion: Continuation<Unit>?,
) : g_2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invocation gets a fresh instance with label 0.
        return CollectSuspendBlock(source, payload, completion as Continuation<Unit>)
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? {
        return (create(p1, p2) as CollectSuspendBlock).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // label 0: start collecting; label 1: resumed once collecting has finished
        when (label) {
            0 -> {
                // Rethrows if result carries a failure, so errors from the caller stop the block
                // before it starts.
                l_2.throwOnFailure(result)
                val collector = CollectRequest(1, payload)
                // Set before calling collect so a resume after suspension enters branch 1 instead of
                // restarting collection.
                label = 1
                // If collect returns the suspension marker, the result arrives later through invokeSuspend;
                // otherwise collecting finished synchronously and control falls through.
                if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> l_2.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
