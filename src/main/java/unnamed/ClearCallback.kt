/*
 * Wraps target's clear method as a no-argument function that clears target when invoked.
 */
package unnamed

class ClearCallback(
    private val target: ServiceContext
) : () -> Unit {
    private val clearAction = target::clear

    fun runClear() = clearAction()

    override fun invoke() {
        runClear()
    }
}
