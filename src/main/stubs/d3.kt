// Stand-in for Flow: c is collect.
package d3

fun interface d_2 {
    fun c(collector: k0.CollectRequest, completion: kotlin.coroutines.Continuation<Unit>): Any?
}
