package app.collect

import kotlin.coroutines.*
import kotlin.test.Test
import kotlin.test.assertEquals

class CollectSuspendBlockTest {
    @Test
    fun completionReceivesWhatTheSourceResumesWith() {
        val waiting = mutableListOf<k2.e_2<i2.g_2>>()
        val source = d3.d_2 { _, completion ->
            waiting += completion
            l2.a_2.COROUTINE_SUSPENDED
        }
        val block = CollectSuspendBlock(source, b0.Payload(), null)
        val results = mutableListOf<Result<Any?>>()
        repeat(2) {
            block.g(object : a3.x_2 {}, Continuation(EmptyCoroutineContext) { results += it })
        }
        val failure = IllegalStateException()
        waiting[0].resume(i2.g_2.a)
        waiting[1].resumeWithException(failure)
        assertEquals(listOf(Result.success<Any?>(i2.g_2.a), Result.failure(failure)), results)
    }
}
