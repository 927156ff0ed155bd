package app.collect

import kotlin.coroutines.*
import kotlin.coroutines.intrinsics.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.*

class CollectSuspendBlockTest {
    @Test
    fun completionReceivesWhatTheSourceResumesWith() {
        val waiting = mutableListOf<Continuation<Unit>>()
        val source = d3.d_2 { _, completion ->
            waiting += completion
            COROUTINE_SUSPENDED
        }
        val block = CollectSuspendBlock(source, b0.Payload(), null)
        val results = mutableListOf<Result<Any?>>()
        repeat(2) {
            block(CoroutineScope(EmptyCoroutineContext), Continuation(EmptyCoroutineContext) { results += it })
        }
        val failure = IllegalStateException()
        waiting[0].resume(Unit)
        waiting[1].resumeWithException(failure)
        assertEquals(listOf(Result.success<Any?>(Unit), Result.failure(failure)), results)
    }
}
