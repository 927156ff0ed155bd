// Stand-in for Unit.
package i2

enum class g_2 { a }
