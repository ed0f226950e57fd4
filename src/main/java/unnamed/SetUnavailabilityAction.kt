/*
 * Invoking the action marks the given selection as unavailable.
 */
package unnamed

internal class SetUnavailabilityAction(private val selection: Selection3) : () -> Unit {
    override operator fun invoke() {
        selection.setUnavailability()
    }
}
