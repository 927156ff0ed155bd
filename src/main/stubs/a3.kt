// Stand-in for CoroutineScope.
package a3

interface x_2
