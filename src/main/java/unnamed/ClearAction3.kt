/*
 * Zero-argument function object whose every call runs clear on the target bound at construction.
 */
package unnamed

class ClearAction3(val target: IntPageHolder) : () -> Unit {
    val clearFunction = target::clear

    public operator override fun invoke() { clearFunction() }
}
