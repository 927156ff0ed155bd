// Stand-in for Continuation: the real one.
package k2

typealias e_2<T> = kotlin.coroutines.Continuation<T>
