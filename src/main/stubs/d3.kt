// Stand-in for Flow.
package d3

fun interface d_2 {
    /**
     * Returns COROUTINE_SUSPENDED when completion will be resumed later instead of returning
     * directly.
     */
    fun collect(collector: k0.CollectRequest, completion: kotlin.coroutines.Continuation<Unit>): Any?
}
