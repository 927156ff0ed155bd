// Stand-in for Function2.
package s2

interface p_2<P1, P2, R> {
    fun g(p1: P1, p2: P2): R
}
