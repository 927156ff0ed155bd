// Stand-in for COROUTINE_SUSPENDED.
package l2

enum class a_2 { COROUTINE_SUSPENDED }
