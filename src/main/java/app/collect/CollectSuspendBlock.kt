package app.collect

import a3.x_2
import b0.Payload
import d3.d_2
import io.flutter.view.l_2
import k0.CollectRequest
import k2.e_2
import m2.g_2
import s2.p_2

class CollectSuspendBlock(
    @JvmField val source: d_2,
    @JvmField val payload: Payload,
    completion: e_2<i2.g_2>?,
) : g_2(2, completion), p_2<x_2, e_2<i2.g_2>, Any?> {
    @JvmField
    var label: Int = 0

    override fun b(value: Any?, completion: e_2<*>): e_2<i2.g_2> {
        // Each invocation gets a fresh instance with label 0.
        return CollectSuspendBlock(source, payload, completion as e_2<i2.g_2>)
    }

    override fun g(
        p1: x_2,
        p2: e_2<i2.g_2>,
    ): Any? {
        return (b(p1, p2) as CollectSuspendBlock).k(i2.g_2.a)
    }

    override fun k(result: Any?): Any? {
        val suspended = l2.a_2.COROUTINE_SUSPENDED
        // label 0: start collecting; label 1: resumed once collecting has finished
        when (label) {
            0 -> {
                // Rethrows if result carries a failure, so errors from the caller stop the block
                // before it starts.
                l_2.e0(result)
                val collector = CollectRequest(1, payload)
                // Set before calling c so a resume after suspension enters branch 1 instead of
                // restarting collection.
                label = 1
                // If c returns the suspension marker, the result arrives later through k;
                // otherwise collecting finished synchronously and control falls through.
                if (source.c(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> l_2.e0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return i2.g_2.a
    }
}
