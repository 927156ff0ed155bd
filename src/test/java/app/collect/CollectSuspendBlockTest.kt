/*
 * Checks that each block invocation's completion later receives exactly what the source resumes
 * its continuation with.
 */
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
        // The source stores each continuation it gets and reports suspension, so results stay
        // empty until resumed.
        val block = CollectSuspendBlock({ _, completion -> waiting += completion; COROUTINE_SUSPENDED }, b0.Payload(), null)
        val results = mutableListOf<Result<Any?>>()
        repeat(2) { block(CoroutineScope(EmptyCoroutineContext), Continuation(EmptyCoroutineContext) { results += it }) }
        val failure = IllegalStateException()
        waiting[0].resume(Unit)
        waiting[1].resumeWithException(failure)
        // Order follows resumption: Unit success first, then the failure.
        assertEquals(listOf(Result.success(Unit), Result.failure(failure)), results)
    }
}
