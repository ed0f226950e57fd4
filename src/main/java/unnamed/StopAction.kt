/*
 * Exposes a Navigable as a no-argument function that calls its stop method on each invoke.
 */
package unnamed

class StopAction(private val navigable: Navigable) : () -> Unit {
    override fun invoke() {
        navigable.stop()
    }
}
