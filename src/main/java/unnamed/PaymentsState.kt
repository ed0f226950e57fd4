/*
 * Two states: Present holds payments plus a more-available flag, Empty holds nothing.
 */
package unnamed

sealed interface PaymentsState {
    data class Present(val payments: List<Any?>, val morePaymentsAvailable: Boolean) : PaymentsState
    data object Empty : PaymentsState
}
