/*
 * A selection is either empty or a location state that records whether location use is enabled and
 * whether loading is in progress.
 */
package unnamed

sealed class SelectionState2 {
    object Empty: SelectionState2()
    data class LocationState(val useLocationEnabled: Boolean, val loadLocationInProgress: Boolean): SelectionState2() {
        override fun toString(): String = "Selection(useLocationEnabled=$useLocationEnabled, loadLocationInProgress=$loadLocationInProgress)"
    }
}
