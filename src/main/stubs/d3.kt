// Stand-in for Flow: c is collect.
package d3

fun interface d_2 {
    fun c(collector: k0.CollectRequest, completion: k2.e_2<i2.g_2>): Any?
}
