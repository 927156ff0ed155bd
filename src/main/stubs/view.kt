// Stand-in for throwOnFailure.
package io.flutter.view

object l_2 {
    fun throwOnFailure(result: Any?) {
        // Rethrows a failed Result's exception; any other argument returns without effect.
        if (result is Result<*>) result.getOrThrow()
    }
}
